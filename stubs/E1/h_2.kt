// Stand-in for navigation-compose's ComposeNavigator.Destination: route, arguments and content.
package E1

class h_2(
    @JvmField val route: String,
    @JvmField val arguments: List<D1.e_2>?,
    @JvmField val l: Function4<Any?, Any?, Any?, Any?, Any?>,
)
