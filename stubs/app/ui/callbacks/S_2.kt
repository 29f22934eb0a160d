// Stand-in for Compose ui SolidColor: plain.
package app.ui.callbacks

class S_2(val value: Long)
