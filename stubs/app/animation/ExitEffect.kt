// Stand-in for Compose animation (ExitTransition): plain, holds its transition data.
package app.animation

class ExitEffect(val data: EffectData)
