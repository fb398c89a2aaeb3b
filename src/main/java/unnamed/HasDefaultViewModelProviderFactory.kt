package unnamed

/** Lifecycle's HasDefaultViewModelProviderFactory. */
typealias HasDefaultViewModelProviderFactory = androidx.lifecycle.HasDefaultViewModelProviderFactory
