// Join: NavHostController is the same thing as D1.K_2, under the name the code uses.
package androidx.navigation

typealias NavHostController = D1.K_2
