/*
 * Makes a provider holder over the owner's ViewModelStore with NewInstanceFactory and empty
 * CreationExtras, so view models are built through their no-argument constructors.
 */
package unnamed

/** A ViewModelProvider for an owner with the default factory and extras. */
object ViewModelProviders {
    @JvmStatic fun create(owner: androidx.lifecycle.ViewModelStoreOwner, factory: Any?, defaults: Int): ViewModelProviderHolder =
        ViewModelProviderHolder(owner.viewModelStore, androidx.lifecycle.ViewModelProvider.NewInstanceFactory(), androidx.lifecycle.viewmodel.CreationExtras.Empty)
}
