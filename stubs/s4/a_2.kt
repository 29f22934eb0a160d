// Stand-in for Play Core's InstallException: carries the error code.
package s4

class a_2(@JvmField val errorCode: Int) : Exception("Install Error($errorCode)")
