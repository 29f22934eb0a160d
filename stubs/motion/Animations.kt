// Stand-in for the Compose per-dimension float specs.
package motion

fun interface Animations {
    fun get(index: Int): FloatSpec
}
