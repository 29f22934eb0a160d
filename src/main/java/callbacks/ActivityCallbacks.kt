package callbacks

typealias ActivityCallbacks = app.callbacks.Callbacks
