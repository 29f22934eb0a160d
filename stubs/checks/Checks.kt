// Stand-in for the library precondition check.
package checks

object Checks {
    fun check(message: String, condition: Boolean) {
        require(condition) { message }
    }
}
