// Stand-in for Firestore (CustomClassMapper DeserializeContext).
package W4

class c_2(path: b5.i_2?, reference: S4.d_2, throwOnUnknown: Boolean, kind: Int)
