// Stand-in for Firestore (DocumentReference): working, writes its document into the store.
package S4

import com.google.firebase.firestore.FirebaseFirestore

class d_2(private val key: String, private val firestore: FirebaseFirestore) {
    fun set(fields: Map<String, Any?>) = firestore.collection(key.substringBeforeLast('/')).put(key, fields)
}
