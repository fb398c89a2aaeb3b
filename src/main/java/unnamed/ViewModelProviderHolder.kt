/*
 * Builds one ViewModelProvider at construction from the given store, factory and extras. It
 * forwards each get to that provider, so repeated gets of a class reuse the store's instance.
 */
package unnamed

/** Lifecycle's ViewModelProvider, made from a store, a factory and extras. */
class ViewModelProviderHolder(store: androidx.lifecycle.ViewModelStore, factory: androidx.lifecycle.ViewModelProvider.Factory, extras: androidx.lifecycle.viewmodel.CreationExtras) {
    private val provider = androidx.lifecycle.ViewModelProvider.create(store, factory, extras)

    fun get(modelClass: Continuation2): ResultBox = provider.get(modelClass)
}
