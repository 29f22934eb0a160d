// Stand-in for Firestore (CustomClassMapper DeserializeContext).
package W4

class c_2(path: b5.i_2?, reference: com.google.firebase.firestore.DocumentReference, throwOnUnknown: Boolean, kind: Int)
