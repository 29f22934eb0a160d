// Stand-in for Compose ui Placeable.PlacementScope: plain.
package r0

abstract class H_2
