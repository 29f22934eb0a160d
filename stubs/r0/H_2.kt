// Join: H_2 is the same thing as layout.PlacementScope, under the name the code uses.
package r0

typealias H_2 = layout.PlacementScope
