// Stand-in for Firestore (a collection): working, keeps its documents and tells its snapshot listeners of each change.
package com.google.firebase.firestore

/**
 * Snapshots list documents in the order they were first written, unlike Firestore, which orders a
 * collection's documents by ID.
 */
class CollectionReference(private val firestore: FirebaseFirestore, private val path: String) {
    private val documents = LinkedHashMap<String, Map<String, Any?>>()
    private val listeners = ArrayList<EventListener<QuerySnapshot>>()

    fun document(id: String): DocumentReference = DocumentReference("$path/$id", firestore)

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration {
        listeners += listener
        firestore.post { if (listener in listeners) listener.onEvent(snapshot(), null) }
        return ListenerRegistration { listeners -= listener }
    }

    internal fun put(key: String, fields: Map<String, Any?>) {
        documents[key] = fields
        val snapshot = snapshot()
        val current = listeners.toList()
        firestore.post { current.forEach { if (it in listeners) it.onEvent(snapshot, null) } }
    }

    private fun snapshot() = QuerySnapshot(documents.map { (key, fields) -> QueryDocumentSnapshot(firestore, key, X4.l_2(X4.ObjectValue(fields))) })
}
