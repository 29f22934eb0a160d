// Stand-in for Compose foundation (ContentInViewNode): plain, its direction and scrolling logic.
package s

class k_2(@JvmField val r: Boolean, @JvmField val q: m0_2)
