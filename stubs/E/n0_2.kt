// Stand-in for material3 SnackbarHostState: plain, keeps the snackbar shown (no timeout, no dismissal).
package E

class n0_2 {
    var current: l0_2? = null
        private set

    suspend fun a(visuals: l0_2) {
        current = visuals
    }

    suspend fun showSnackbar(message: String) = a(l0_2(message, false, 0))
}
