// Stand-in for the Glide active resources thread factory: background-priority daemon threads.
package resources

import android.os.Process
import java.util.concurrent.ThreadFactory

class RefThreadFactory : ThreadFactory {
    override fun newThread(r: Runnable) = Thread {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        r.run()
    }.apply { isDaemon = true }
}
