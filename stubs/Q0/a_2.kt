// Stand-in for activity-compose (an R8-merged DisposableEffectResult): plain, keeps the callback it would remove.
package Q0

class a_2(val callback: c.c_2, val kind: Int)
