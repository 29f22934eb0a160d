// Stand-in for Material3 Icon: plain, records the icon.
package E

import H.r_2

object M_2 {
    @JvmStatic
    fun a(painter: Any, modifier: U.l_2, tint: Long, composer: r_2, changed: Int) {
        composer.shown += "icon $painter"
    }

    @JvmStatic
    fun b(icon: Any?, contentDescription: String?, tint: Long, composer: r_2, changed: Int) {
        composer.shown += "icon $icon"
    }
}
