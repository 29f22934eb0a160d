// Stand-in for Compose ui PathFillType: plain.
package h0

object G_2 {
    const val a = 0
}
