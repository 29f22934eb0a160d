// Join: w_2 is the same thing as app.animation.VisibilityState, under the name the code uses.
package p

typealias w_2 = app.animation.VisibilityState
