// Stand-in for R8-merged library statics (Firestore hardAssert, Compose hit test): working.
package com.bumptech.glide

object f_2 {
    @JvmStatic
    fun d0(condition: Boolean, message: String) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: $message")
    }

    @JvmStatic
    fun L(node: X.e_2, position: Long): Boolean = node.bounds.contains(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
}
