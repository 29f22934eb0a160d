/*
 * Route content that ignores its scope, back stack entry and change flags, and renders
 * HowToInstall.Screen with the given composer and change flags of 0.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.install.HowToInstall

object EmptyScreen : Function4<@ParameterName("\$this\$composable") AnimatedContentScope, @ParameterName("it") NavBackStackEntry, @ParameterName("\$composer") Composer?, @ParameterName("\$changed") Int, Unit> {
    override fun invoke(
        p0: AnimatedContentScope,
        p1: NavBackStackEntry,
        p2: Composer?,
        p3: Int
    ) {
        HowToInstall.Screen(0, p2)
    }
}
