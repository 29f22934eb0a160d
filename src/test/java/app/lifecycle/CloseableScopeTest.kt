/*
 * Checks that close cancels the Job in the scope's context, and that a context without a Job
 * closes without throwing.
 */
package app.lifecycle

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import org.junit.Assert.assertTrue
import org.junit.Test

class CloseableScopeTest {
    @Test
    fun closeCancelsTheJobAndIgnoresAContextWithoutOne() {
        val job = Job()
        CloseableScope(job).close()
        assertTrue(job.isCancelled)
        CloseableScope(EmptyCoroutineContext).close()
    }
}
