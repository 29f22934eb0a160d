// Stand-in for Firestore (MutableDocument): its data.
package X4

class l_2(@JvmField val e: ObjectValue)
