// Stand-in for the Compose animation vector.
package motion

abstract class AnimVector {
    abstract fun size(): Int
    abstract fun get(index: Int): Float
    abstract fun set(value: Float, index: Int)
    abstract fun newVector(): AnimVector
}
