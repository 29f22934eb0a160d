package u0

typealias r_2 = platform.ComposeHostView
