package n8

typealias i_2 = kotlin.coroutines.CoroutineContext
