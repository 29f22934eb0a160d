// Join: the back-stack entry that kinds 0 and 1 hand on is Navigation's NavBackStackEntry.
package app.core

typealias Entry = androidx.navigation.NavBackStackEntry
