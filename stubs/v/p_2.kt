// Stand-in for Compose foundation BoxWithConstraintsScope: keeps its constraints.
package v

class p_2(@JvmField val constraints: Long, @JvmField val scope: r0.T_2)
