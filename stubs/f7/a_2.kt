// Stand-in for DivKit Color (boxed ARGB int): working, prints as #AARRGGBB.
package f7

class a_2(@JvmField val a: Int) {
    override fun toString(): String = "#%08X".format(a)
}
