package store

import kotlinx.coroutines.flow.MutableStateFlow

// Whether the start may go on: false until the consent flow is dismissed.
class SkinStore {
    val ready = MutableStateFlow(false)
}
