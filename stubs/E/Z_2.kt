// Stand-in for Material3 Card: plain, a clickable modifier's click joins the record, then the content shows.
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
}
