// Stand-in for DataStore (SimpleActor): plain, its message queue.
package g2

class g_2(@JvmField val f: Any?)
