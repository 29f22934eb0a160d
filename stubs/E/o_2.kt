// Stand-in for material3 ButtonDefaults: plain sizes and colors.
package E

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

object o_2 {
    @JvmField
    val a = PaddingValues(24f, 8f, 24f, 8f)

    @JvmField
    val b: Float = 58f

    @JvmField
    val c: Float = 40f

    /**
     * Gives a plain list, not Material3's ButtonColors object.
     */
    @JvmStatic
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, changed: Int): Any =
        listOf(container, content, disabledContainer, disabledContent)
}
