// Stand-in for Firestore (FirebaseFirestoreException).
package com.google.firebase.firestore

class FirebaseFirestoreException(message: String) : Exception(message)
