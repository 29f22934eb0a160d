// Stand-in for Compose animation (Fade): plain, target alpha and its spec.
package app.animation

class Fade(val alpha: Float, val animationSpec: Any)
