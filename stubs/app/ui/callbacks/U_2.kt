// Stand-in for Compose UI (TransformOrigin): a packed pivot pair; b is the centre.
package app.ui.callbacks

class U_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b = 0x3F0000003F000000L
    }
}
