// Stand-in for the DivKit view pool channel: makes views with its factory.
package viewpool

import profiling.SessionProfiler

class PooledFactory(
    tag: String,
    profiler: ViewPoolProfiler?,
    sessionProfiler: SessionProfiler?,
    private val factory: ViewFactory,
    creator: ViewCreator,
    var capacity: Int
) {
    fun createView() = factory.createView()
}
