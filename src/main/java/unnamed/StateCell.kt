/*
 * Declares only a setter for a typed value, with no way to read it.
 */
package unnamed

/** A state whose value the recovered code sets by `setValue` (`clearStatusAfterDelay`'s status). */
interface StateCell<T> {
    fun setValue(value: T)
}
