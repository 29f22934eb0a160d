// Stand-in for Firestore (ListenerRegistration).
package com.google.firebase.firestore

fun interface ListenerRegistration {
    fun remove()
}
