// Stand-in for navigation-compose's DialogNavigator.Destination: its content.
package E1

class p_2(@JvmField val m: Function3<Any?, Any?, Any?, Any?>)
