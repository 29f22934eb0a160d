// Stand-in for androidx.core (ContextCompat.getSystemService).
package services

import android.content.Context

object SystemServices {
    fun getService(context: Context, type: Class<*>): Any? = context.getSystemService(type)
}
