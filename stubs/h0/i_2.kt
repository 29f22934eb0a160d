// Stand-in for Compose ui PathNode.Close: plain.
package h0

class i_2 {
    companion object {
        @JvmField
        val c = i_2()
    }
}
