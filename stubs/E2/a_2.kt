// Stand-in for Firestore (UserDataWriter): the store keeps plain values, so converting a map copies it.
package E2

import com.google.firebase.firestore.FirebaseFirestore

class a_2(firestore: FirebaseFirestore) {
    fun p(fields: Map<String, Any?>): HashMap<String, Any?> = HashMap(fields)
}
