// Stand-in for navigation-compose NavHost: builds the graph (its first route is the start) and composes the current entry.
package s5

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

object F_2 {
    @JvmStatic
    fun d(
        controller: NavHostController, startDestination: Any?, modifier: Any?, alignment: Any?, route: Any?,
        enter: Any?, exit: Any?, sizeTransform: Any?, builder: Function1<NavGraphBuilder, Unit>,
        composer: H.r_2, changed: Int,
    ) {
        controller.graph = NavGraphBuilder().also(builder).destinations
        val entry = controller.currentBackStackEntry ?: return
        material.ContentLambda(4, entry, object : p.j_2 {}).invoke(composer, 0)
    }
}
