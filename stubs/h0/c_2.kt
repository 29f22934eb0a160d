// Stand-in for Compose ui ImageVector group params: plain, keeps its children.
package h0

class c_2 {
    val j = ArrayList<Any>()
}
