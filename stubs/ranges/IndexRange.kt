// Join: kotlin.ranges.IntRange.
package ranges

typealias IndexRange = IntRange
