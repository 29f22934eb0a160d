// Stand-in for Firestore (QueryDocumentSnapshot): its store, key and document.
package com.google.firebase.firestore

class QueryDocumentSnapshot(@JvmField val a: FirebaseFirestore, @JvmField val b: String, @JvmField val c: X4.l_2?)
