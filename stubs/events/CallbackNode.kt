// Stand-in for Compose UI (event callback modifier node): plain.
package events

class CallbackNode(val onEvent: (Event) -> Any?)
