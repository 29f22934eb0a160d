// Stand-in for Compose foundation PaddingValues: plain, one inset for every side.
package v

class D_2(@JvmField val all: Float)
