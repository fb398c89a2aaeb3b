/*
 * Resolves a theme key by returning it unchanged.
 */
package unnamed

/** Resolves a theme key ([ThemeKeys]) in a composition: the key itself. */
object ThemeValues {
    /**
     * The composer is ignored, so "primary" resolves to "primary".
     */
    @JvmStatic fun resolve(key: Any, composer: Any): Any = key
}
