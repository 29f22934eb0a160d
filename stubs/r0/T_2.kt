// Stand-in for Compose UI SubcomposeMeasureScope: subcompose runs the content and keeps what it was given.
package r0

import androidx.compose.runtime.Composer

open class T_2 {
    val composed = ArrayList<Any?>()

    fun c0(slotId: Any?, content: P.b_2): List<*> {
        composed += content
        content(Composer(), 0)
        return composed.toList()
    }
}
