// Stand-in for Firestore (QuerySnapshot): its documents.
package S4

class r_2(private val documents: List<p_2>) {
    fun e(): List<p_2> = documents
}
