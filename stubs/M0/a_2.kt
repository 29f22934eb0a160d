// Stand-in for Compose UI Constraints: the packed value.
package M0

class a_2(@JvmField val a_5: Long)
