// Stand-in for kotlinx-coroutines (Job): working, cancels a real Job.
package G8

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class j0_2(private val job: Job) {
    fun a(cause: CancellationException?) = job.cancel(cause)
}
