// Stand-in for Compose UI (DragAndDropEvent): the platform event.
package U4

class i_2(@JvmField val c: Any?)
