/*
 * Wraps a CompositionLocal so it can be read with an explicit composer, handed back raw through
 * real, or provided with a new value.
 */
package unnamed

/** A theme value read like a composition local (see [ThemeLocalKey]), under the collection page's name. */
class Logger(private val local: androidx.compose.runtime.CompositionLocal<*>) : LocalKey, CompositionLocal {
    override fun real(): androidx.compose.runtime.CompositionLocal<*> = local

    /**
     * consume is internal Compose API, which is why the opt-in is needed; it returns the value
     * current at this point of the composition.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun read(composer: androidx.compose.runtime.Composer): Any? = composer.consume(local)

    /** local provides [value]. */
    @Suppress("UNCHECKED_CAST")
    fun provides(value: Any?): androidx.compose.runtime.ProvidedValue<*> =
        (local as androidx.compose.runtime.ProvidableCompositionLocal<Any?>).provides(value)
}
