/*
 * Returns a saveable state holder remembered at the call site inside composeWith on the given
 * composer.
 */
package unnamed

/** The nav host's remembered state holder (a saveable state holder). */
object StateHolders {
    @JvmStatic fun rememberHolder(composer: Any): Any = composeWith(composer) { androidx.compose.runtime.saveable.rememberSaveableStateHolder() }
}
