// Stand-in for Compose ui ColorProducer: plain.
package k5

fun interface c_2 {
    fun a(): Long
}
