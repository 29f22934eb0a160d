// Stand-in for Compose animation (TransitionData): plain, the fade part only.
package app.animation

class EffectData(val fade: Fade?)
