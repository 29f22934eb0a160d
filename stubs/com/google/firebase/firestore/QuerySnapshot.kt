// Stand-in for Firestore (QuerySnapshot): its documents.
package com.google.firebase.firestore

class QuerySnapshot(private val documents: List<QueryDocumentSnapshot>) {
    fun e(): List<QueryDocumentSnapshot> = documents
}
