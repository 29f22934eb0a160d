// Stand-in for Firestore (QueryDocumentSnapshot): its store, key and document.
package S4

import com.google.firebase.firestore.FirebaseFirestore

class p_2(@JvmField val a: FirebaseFirestore, @JvmField val b: String, @JvmField val c: X4.l_2?)
