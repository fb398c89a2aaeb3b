package unnamed

/** A continuation (Kotlin's Continuation), as the compiled suspend lambdas name it. */
typealias my<T> = kotlin.coroutines.Continuation<T>
