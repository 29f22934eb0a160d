package D1

typealias k_2 = androidx.navigation.NavBackStackEntry
