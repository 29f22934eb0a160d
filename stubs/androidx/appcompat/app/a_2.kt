// Stand-in for Compose runtime rememberSaveableStateHolder (merged into this class): plain, one holder per composer.
package androidx.appcompat.app

object a_2 {
    @JvmStatic
    fun t0(composer: H.r_2): Any? = composer.saved.getOrPut("SaveableStateHolder") { Any() }
}
