package unnamed

/** Lifecycle's ViewModelProvider.Factory. */
typealias ViewModelKey = androidx.lifecycle.ViewModelProvider.Factory
