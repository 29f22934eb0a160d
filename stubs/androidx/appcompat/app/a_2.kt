// Stand-in for helpers under a shrunk name: Compose ui FontFamily(Font) and rememberSaveableStateHolder (one holder per composition host), plain.
package androidx.appcompat.app

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun a(font: Any): Any = font

    @JvmStatic
    fun t0(composer: Composer): Any? = composer.saved.getOrPut("SaveableStateHolder") { Any() }
}
