// Stand-in for Compose UI (GraphicsLayerScope): plain, keeps what the layer block set.
package app.ui.callbacks

class M_2 {
    var alpha = 1f
    var scaleX = 1f
    var scaleY = 1f
    var transformOrigin = U_2.b

    fun a(value: Float) { alpha = value }
    fun j(value: Float) { scaleX = value }
    fun l(value: Float) { scaleY = value }
    fun s(value: Long) { transformOrigin = value }
}
