// Stand-in for helpers under a shrunk name: Compose ui FontFamily(Font) and rememberSaveableStateHolder (one holder per composition host), plain.
package androidx.appcompat.app

object a_2 {
    @JvmStatic
    fun a(font: Any): Any = font

    @JvmStatic
    fun t0(composer: H.r_2): Any? = composer.saved.getOrPut("SaveableStateHolder") { Any() }
}
