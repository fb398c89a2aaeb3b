package unnamed

/** A one-argument block (a graphics layer's or a draw scope's); its callers type the argument. */
fun interface UnaryAction : (Nothing) -> Unit {
    /** Runs the block with [arg]. */
    @Suppress("UNCHECKED_CAST")
    fun run(arg: Any?) = (this as (Any?) -> Unit).invoke(arg)
}
