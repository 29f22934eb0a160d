// Stand-in for Compose foundation (the scroll scope of the animation): its scrolling logic.
package s

class j0_2(@JvmField val a: m0_2)
