// Stand-in for Compose runtime (mutable int state): working int holder.
package androidx.compose.runtime

class ParcelableSnapshotMutableIntState(private var value: Int) {
    fun h(): Int = value

    fun i(newValue: Int) {
        value = newValue
    }
}
