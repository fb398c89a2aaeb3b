package unnamed

/** Lifecycle's ViewModelStoreOwner. */
typealias ViewModelStoreOwner = androidx.lifecycle.ViewModelStoreOwner
