// Stand-in for Compose UI (ScrollAxisRange): plain.
package platform

class AxisRange(val value: () -> Float)
