// Join: k_2 is the same thing as androidx.navigation.NavBackStackEntry, under the name the code uses.
package D1

typealias k_2 = androidx.navigation.NavBackStackEntry
