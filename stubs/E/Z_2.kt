// Stand-in for Material3 Card and Button: plain, the click joins the record, then the content shows (a Button's through its inner row).
package E

import H.r_2

object Z_2 {
    @JvmStatic
    fun c(
        modifier: U.l_2, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: r_2, changed: Int, default: Int,
    ) {
        if (modifier is androidx.compose.foundation.a_2.Clickable) composer.clicks += modifier.onClick
        content(null, composer, 6)
    }

    @JvmStatic
    fun f(elevation: Float, default: Int): Any = elevation

    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: r_2,
        changed: Int, defaults: Int,
    ) {
        composer.clicks += onClick as () -> Any?
        material.ContentLambda(1, contentPadding as? v.D_2 ?: o_2.a, content).invoke(composer, 0)
    }
}
