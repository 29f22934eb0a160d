// Stand-in for Navigation (navigator state taking back a popped entry): plain.
package app.core

interface EntryOwner {
    fun onEntry(entry: Entry)
}
