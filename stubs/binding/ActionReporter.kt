// Stand-in for DivKit (action binder's bulk handling): plain, records each report.
package binding

class ActionReporter {
    val reports = mutableListOf<List<Any?>>()

    fun report(scope: Any?, key: Any?, actions: List<*>, reason: String, onEach: Function1<*, *>?) {
        reports += listOf(scope, key, actions, reason)
    }
}
