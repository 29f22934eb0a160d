// Stand-in for Firestore (CustomClassMapper ErrorPath): d is the empty path.
package b5

class i_2 {
    companion object {
        @JvmField val d = i_2()
    }
}
