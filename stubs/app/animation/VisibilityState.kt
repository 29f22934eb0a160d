// Stand-in for Compose animation (EnterExitState).
package app.animation

enum class VisibilityState { PreEnter, Visible, PostExit }
