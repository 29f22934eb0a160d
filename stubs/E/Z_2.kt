// Stand-in for Material3 Card and Button: plain, the click joins the record, then the content shows (a Button's through its inner row).
package E

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

object Z_2 {
    @JvmStatic
    fun c(
        modifier: Modifier, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, default: Int,
    ) {
        if (modifier is androidx.compose.foundation.a_2.Clickable) composer.clicks += modifier.onClick
        content(null, composer, 6)
    }

    @JvmStatic
    fun f(elevation: Float, default: Int): Any = elevation

    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        composer.clicks += onClick as () -> Any?
        material.ContentLambda(1, contentPadding as? PaddingValues ?: o_2.a, content).invoke(composer, 0)
    }
}
