// Stand-in for DivKit (DivTabs): plain, items, title style and title paddings.
package M7

class u6_2(@JvmField val o: List<*>, @JvmField val z: t6_2?, @JvmField val A: h2_2) : A7.a_2
