/*
 * Throws on every call; the Nothing return type marks it as never returning.
 */
package unnamed

/** Navigation's unsupported-feature error (actions in a Compose graph). */
object NavErrors {
    @JvmStatic fun unsupported(): Nothing = throw UnsupportedOperationException("Adding actions is not supported")
}
