/*
 * Checks that DelayedResetTask sets a state back to false once a one-second delay on the main
 * looper has passed, and that cancelling its coroutine before then leaves the state true.
 */
package app.compose.screens

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DelayedResetTaskTest {
    @Test
    fun theStateReturnsToFalseAfterOneSecondUnlessCancelled() {
        val looper = shadowOf(Looper.getMainLooper())
        val copied = mutableStateOf(true)
        val kept = mutableStateOf(true)
        MainScope().launch { DelayedResetTask(copied) }
        val cancelled = MainScope().launch { DelayedResetTask(kept) }
        // 999 ms is one millisecond short of the delay, so both states still hold true.
        looper.idleFor(Duration.ofMillis(999))
        assertTrue(copied.value)
        // Only the second task is cancelled. The final millisecond resets copied, while kept stays
        // true even two seconds later.
        cancelled.cancel()
        looper.idleFor(Duration.ofMillis(1))
        assertFalse(copied.value)
        looper.idleFor(Duration.ofSeconds(2))
        assertTrue(kept.value)
    }
}
