// Stand-in for Navigation (navigator state's back stack): working, a pop drops the entry and all above it.
package entries

import app.core.Entry

class EntryTracker(val backStack: MutableList<Entry>) {
    fun update(entry: Entry, saveState: Boolean) {
        val index = backStack.indexOf(entry)
        if (index >= 0) backStack.subList(index, backStack.size).clear()
    }
}
