// Stand-in for Compose UI (LayoutNode): plain, its owner.
package t0

class D_2(@JvmField var k: d0_2?)
