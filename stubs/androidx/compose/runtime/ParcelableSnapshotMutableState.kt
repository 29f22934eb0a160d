// Stand-in for Compose runtime snapshot state (mutableStateOf): a plain value holder.
package androidx.compose.runtime

class ParcelableSnapshotMutableState<T>(private var current: T) : MutableState<T> {
    override fun getValue(): T = current

    override fun setValue(value: T) {
        current = value
    }
}

fun <T> mutableStateOf(value: T) = ParcelableSnapshotMutableState(value)
