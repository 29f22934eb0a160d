// Stand-in for material3 SnackbarVisuals: message, dismiss action, duration.
package E

class l0_2(@JvmField val message: String, @JvmField val withDismissAction: Boolean, @JvmField val duration: Int)
