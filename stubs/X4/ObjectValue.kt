// Stand-in for Firestore (ObjectValue and the map value inside it): the document's fields.
package X4

class ObjectValue(private val fields: Map<String, Any?>) {
    fun b(): ObjectValue = this
    fun u(): ObjectValue = this
    fun f(): Map<String, Any?> = fields
}
