// Stand-in for Firestore (DocumentReference): working, writes its document into the store.
package com.google.firebase.firestore

class DocumentReference(private val key: String, private val firestore: FirebaseFirestore) {
    fun set(fields: Map<String, Any?>) = firestore.collection(key.substringBeforeLast('/')).put(key, fields)
}
