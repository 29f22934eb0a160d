// Stand-in for material3 Typography: the body text style.
package E

class x0_2 {
    @JvmField
    val j: Any = "bodyLarge"
}
