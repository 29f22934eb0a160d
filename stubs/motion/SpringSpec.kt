// Stand-in for Compose animation (SpringSpec): working, compares by its parameters.
package motion

data class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Any?)
