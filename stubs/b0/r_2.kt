// Stand-in for Compose UI (Canvas): wraps an Android canvas.
package b0

class r_2(val nativeCanvas: android.graphics.Canvas)
