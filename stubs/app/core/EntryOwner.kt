// Stand-in for Navigation (navigator state taking back a popped entry): plain.
package app.core

import androidx.navigation.NavBackStackEntry

interface EntryOwner {
    fun onEntry(entry: NavBackStackEntry)
}
