// Stand-in for Navigation NavHostController: keeps the routes navigated to; with a graph, a back stack of entries matched against it, and navigating or popping composes the activity again.
package androidx.navigation

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView

/**
 * Popping an empty back stack throws here and nothing is returned, whereas androidx's popBackStack
 * returns false and leaves the stack alone.
 */
open class NavHostController(private val context: Context? = null) {
    val routes = ArrayList<String>()

    var graph: List<E1.h_2> = emptyList()
        set(value) {
            field = value
            // Entries stay (with their arguments) and move to the new graph's destination of the same route.
            backStack.forEach { entry -> entry.c = value.first { it.route == (entry.c as E1.h_2).route } }
            if (backStack.isEmpty() && value.isNotEmpty()) backStack += entry(value[0].route)!!
        }

    val backStack = ArrayList<NavBackStackEntry>()

    val currentBackStackEntry get() = backStack.lastOrNull()

    fun navigate(route: String) {
        routes += route
        if (graph.isEmpty()) return
        backStack += entry(route) ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
        recompose()
    }

    fun popBackStack() {
        backStack.removeAt(backStack.lastIndex)
        recompose()
    }

    private fun entry(route: String): NavBackStackEntry? {
        for (destination in graph) {
            val names = Regex("\\{(\\w+)\\}").findAll(destination.route).map { it.groupValues[1] }.toList()
            val pattern = Regex(destination.route.split(Regex("\\{\\w+\\}")).joinToString("([^/]+)") { Regex.escape(it) })
            val match = pattern.matchEntire(route) ?: continue
            val arguments = Bundle().takeIf { names.isNotEmpty() }
            names.forEachIndexed { i, name -> arguments!!.putString(name, Uri.decode(match.groupValues[i + 1])) }
            return NavBackStackEntry(destination, arguments)
        }
        return null
    }

    private fun recompose() {
        val content = (context as? Activity)?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        if (content is ComposeView) Handler(Looper.getMainLooper()).post { content.compose() }
    }

    companion object {
        @JvmStatic
        fun m(navController: NavHostController, route: String) = navController.navigate(route)
    }
}
