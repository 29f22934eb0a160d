// Stand-in for Compose foundation DragEvent.DragDelta: the packed offset.
package s

data class r_2(val delta: Long)
