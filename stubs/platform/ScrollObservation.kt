// Stand-in for Compose UI (ScrollObservationScope): plain.
package platform

class ScrollObservation(val semanticsId: Int, val horizontalRange: AxisRange?, val verticalRange: AxisRange?) {
    var oldX: Float? = null
    var oldY: Float? = null
}
