// Stand-in for Compose animation (EnterTransition): plain, holds its transition data.
package app.animation

class EnterEffect(val data: EffectData)
