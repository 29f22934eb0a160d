// Stand-in for Compose ui FontFamily(Font) under a shrunk name: plain.
package androidx.appcompat.app

object a_2 {
    @JvmStatic
    fun a(font: Any): Any = font
}
