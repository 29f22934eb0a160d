// Stand-in for DivKit (DivCustomBinder): plain, its custom view adapter.
package M4

class u_2(@JvmField val d: Any?)
