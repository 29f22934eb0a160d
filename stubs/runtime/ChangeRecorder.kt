// Stand-in for Compose runtime (controlled composition recording writes): plain.
package runtime

interface ChangeRecorder {
    fun record(value: Any?)
}
