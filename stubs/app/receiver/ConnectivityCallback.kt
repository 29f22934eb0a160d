// Stand-in for a library's connectivity listener (the target of the receiver's kind 0).
package app.receiver

interface ConnectivityCallback {
    fun onChange()
}
