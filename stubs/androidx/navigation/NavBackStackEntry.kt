// Stand-in for Navigation (back-stack entry): its destination and the arguments parsed from the route.
package androidx.navigation

import android.os.Bundle

open class NavBackStackEntry(@JvmField var c: Any? = null, val arguments: Bundle? = null)
