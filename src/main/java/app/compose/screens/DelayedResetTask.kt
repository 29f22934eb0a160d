package app.compose.screens

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

/** Sets the given state back to false after one second. */
suspend fun DelayedResetTask(copiedState: MutableState<Boolean>) {
    // If the calling coroutine is cancelled during the delay, the state stays true.
    delay(1000L)
    copiedState.setValue(false)
}
