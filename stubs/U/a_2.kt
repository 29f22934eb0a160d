// Stand-in for Compose UI Alignment constants: plain markers.
package U

object a_2 {
    @JvmField
    val b: Any = "TopStart"

    @JvmField
    val l: Any = "CenterHorizontally"

    @JvmField
    val m: Any = "CenterVertically"

    @JvmField
    val n: Any = "Start"

    val Start get() = n
}
