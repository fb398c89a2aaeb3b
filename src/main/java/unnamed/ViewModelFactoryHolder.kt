package unnamed

/** Lifecycle's CreationExtras. */
typealias ViewModelFactoryHolder = androidx.lifecycle.viewmodel.CreationExtras
