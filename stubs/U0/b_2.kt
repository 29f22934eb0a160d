// Stand-in for androidx.core ContextCompat.getSystemService under its shrunk name: real, forwards to the platform.
package U0

import android.content.Context

object b_2 {
    @JvmStatic
    fun b(context: Context, serviceClass: Class<*>): Any? = context.getSystemService(serviceClass)
}
