// Stand-in for Navigation's NavGraphBuilder: keeps the destinations in the order added.
package androidx.navigation

class NavGraphBuilder {
    val destinations = ArrayList<E1.h_2>()
}
