package app.compose.screens

import H.c0_2

import kotlinx.coroutines.delay

/** Sets the given state back to false after one second. */
suspend fun DelayedResetTask(copiedState: c0_2<Boolean>) {
    // If the calling coroutine is cancelled during the delay, the state stays true.
    delay(1000L)
    copiedState.setValue(false)
}
