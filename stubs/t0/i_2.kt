// Stand-in for Compose ui ComposeUiNode's constructor and setters: plain.
package t0

object i_2 {
    @JvmField val b: () -> Any = { Any() }
    @JvmField val c = Any()
    @JvmField val d = Any()
    @JvmField val e = Any()
    @JvmField val f = Any()
}
