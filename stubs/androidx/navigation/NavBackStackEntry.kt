// Stand-in for Navigation (back-stack entry): plain.
package androidx.navigation

open class NavBackStackEntry
