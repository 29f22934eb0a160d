// Stand-in for Navigation (navigator state's back stack): working, a pop drops the entry and all above it.
package entries

import androidx.navigation.NavBackStackEntry

class EntryTracker(val backStack: MutableList<NavBackStackEntry>) {
    fun update(entry: NavBackStackEntry, saveState: Boolean) {
        val index = backStack.indexOf(entry)
        if (index >= 0) backStack.subList(index, backStack.size).clear()
    }
}
