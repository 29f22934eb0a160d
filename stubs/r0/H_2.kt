package r0

typealias H_2 = layout.PlacementScope
