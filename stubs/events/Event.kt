// Stand-in for Compose UI (input event): plain.
package events

class Event
