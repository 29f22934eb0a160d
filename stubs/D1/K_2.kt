// Stand-in for Navigation NavHostController: plain, keeps the routes navigated to.
package D1

open class K_2 {
    val routes = ArrayList<String>()

    companion object {
        @JvmStatic
        fun m(navController: K_2, route: String) {
            navController.routes += route
        }
    }
}
