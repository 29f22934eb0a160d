// Stand-in for Compose foundation's draggable node: its drag-event channel (null when not dragging).
package s

class e0_2(@JvmField var v: Channel?) {
    class Channel {
        val sent = ArrayList<Any?>()

        fun o(element: Any?): Any? = sent.add(element)
    }
}
