// kotlinx-coroutines CoroutineScope under its shrunk name.
package J8

typealias Y_2 = kotlinx.coroutines.CoroutineScope
