// Stand-in for Compose UI Offset: the packed value.
package a0

class b_2(@JvmField val a: Long)
