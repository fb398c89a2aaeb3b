/*
 * l's default returns the receiver itself, so any implementation satisfies it unchanged.
 */
package unnamed

/**
 * A list item's scope whose [l] is its scroll progress; the progress is read in the graphics layer
 * that applies it (see [np2]), so [l] gives the scope that reads it.
 */
interface xp2 : wp2 {
    fun l(): Any = this
}
