package unnamed

/** A snapshot state under the name the collection-token lookup (CollectionTokenLoader) takes its states by. */
typealias ValueHolder<T> = androidx.compose.runtime.MutableState<T>
