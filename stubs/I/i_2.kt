// Stand-in for Compose runtime's change-list operations (Deactivate): a plain marker.
package I

object i_2 {
    @JvmField
    val c: Any = "Deactivate"
}
