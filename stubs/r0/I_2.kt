// Join: I_2 is the same thing as layout.PlaceableItem, under the name the code uses.
package r0

typealias I_2 = layout.PlaceableItem
