@file:JvmName("NavHostControllerAlias")

package D1

typealias K_2 = androidx.navigation.NavHostController
