// Join: r_2 is the same thing as platform.ComposeHostView, under the name the code uses.
package u0

typealias r_2 = platform.ComposeHostView
