// Stand-in for Material3 CircularProgressIndicator: plain, records it.
package E

import H.r_2

object X_2 {
    @JvmStatic
    fun a(modifier: U.l_2, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: r_2, changed: Int, default: Int) {
        composer.shown += "loading"
    }
}
