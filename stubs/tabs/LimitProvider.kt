// Stand-in for DivKit (tab limit provider).
package tabs

interface LimitProvider {
    fun getLimit(): Int
}
