/*
 * Two suspend functions that each just run the given source's execute.
 */
package unnamed

suspend fun delegateInitial(source: MutableState2) {
    source.execute()
}

suspend fun delegateDefault(source: MutableState2) {
    source.execute()
}
