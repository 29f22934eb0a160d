// Stand-in for Compose UI SubcomposeLayout's node state: its active flag.
package r0

class p_2(@JvmField val f: H.c0_2<Boolean>)
