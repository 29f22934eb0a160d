// Stand-in for Material3 (SnackbarHostState): plain, records the messages it was asked to show.
package E

class n0_2 {
    val shown = ArrayList<String>()

    suspend fun showSnackbar(message: String) {
        shown += message
    }

    suspend fun a(visuals: l0_2) = showSnackbar(visuals.message)
}
