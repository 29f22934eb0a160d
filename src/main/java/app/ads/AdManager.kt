package app.ads

// The open-app ad wrapper: one instance shared by the activity and the view model, which sets
// the listener.
class AdManager {
    var listener: ((String) -> Unit)? = null
}
