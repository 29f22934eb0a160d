// Stand-in for Compose animation (AnimationVector2D): plain, two floats.
package motion

class Vector2D(val v1: Float, val v2: Float)
