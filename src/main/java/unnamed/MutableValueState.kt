package unnamed

/** A snapshot state under the name the search input's handling (ActionRouter.kt) takes its states by. */
typealias MutableValueState<T> = androidx.compose.runtime.MutableState<T>
