// Join: i_2 is the same thing as kotlin.coroutines.CoroutineContext, under the name the code uses.
package n8

typealias i_2 = kotlin.coroutines.CoroutineContext
