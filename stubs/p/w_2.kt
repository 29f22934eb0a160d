package p

typealias w_2 = app.animation.VisibilityState
