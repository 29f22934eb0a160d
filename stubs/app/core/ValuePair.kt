// Join: the R8 pair type is kotlin.Pair.
package app.core

typealias ValuePair = Pair<*, *>
