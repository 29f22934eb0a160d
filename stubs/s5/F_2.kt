// Stand-in for navigation-compose NavHost: builds the graph (its first route is the start) and composes the current entry, remembering per entry; back pops.
package s5

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer

object F_2 {
    @JvmStatic
    fun d(
        controller: NavHostController, startDestination: Any?, modifier: Any?, alignment: Any?, route: Any?,
        enter: Any?, exit: Any?, sizeTransform: Any?, builder: Function1<NavGraphBuilder, Unit>,
        composer: Composer, changed: Int,
    ) {
        controller.graph = NavGraphBuilder().also(builder).destinations
        val entry = controller.currentBackStackEntry ?: return
        // Back pops the top entry; composed first, so a screen's own BackHandler wins.
        androidx.activity.compose.BackHandler(controller.backStack.size > 1, { controller.popBackStack() }, composer, 0, 0)
        val outer = composer.scope
        composer.scope = entry
        material.ContentLambda(4, entry, object : AnimatedContentScope {}).invoke(composer, 0)
        composer.scope = outer
    }
}
