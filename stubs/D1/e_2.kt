// Stand-in for Navigation's NamedNavArgument: its argument.
package D1

class e_2(@JvmField val argument: f_2)
