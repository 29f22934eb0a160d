// Stand-in for Compose runtime (SnapshotStateList): a plain list.
package S

class r_2 : ArrayList<Any?>()
