// Stand-in for material3 Button: plain, records the button and composes its label row; keeps the click.
package E

object Z_2 {
    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: H.r_2,
        changed: Int, defaults: Int,
    ) {
        composer.shown += "[button]"
        composer.clicks += onClick
        material.ContentLambda(1, contentPadding as? v.D_2 ?: o_2.a, content).invoke(composer, 0)
    }
}
