// Stand-in for DivKit (slider text style): plain, font size and offsets.
package app.ui.style

class TextStyle(val height: Float, val offsetX: Float, val offsetY: Float)
