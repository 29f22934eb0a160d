// Stand-in for Compose foundation CircleShape: plain.
package app.ui.callbacks

object p_2 {
    @JvmField val a = Any()
}
