// Stand-in for Navigation's NavArgument: its type.
package D1

class f_2(@JvmField val type: S_2)
