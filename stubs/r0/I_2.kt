package r0

typealias I_2 = layout.PlaceableItem
