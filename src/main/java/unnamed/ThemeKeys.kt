/*
 * Holds a theme key as a plain string.
 */
package unnamed

/** Theme keys that LabeledContent resolves. */
object ThemeKeys {
    /**
     * ThemeValues.resolve returns this string as it is.
     */
    @JvmField val primaryKey: Any = "primary"
}
