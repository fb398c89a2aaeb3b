/*
 * Routes fling callbacks to nested-scroll connections and supplies a coroutine scope through
 * scopeProvider; results are wrapped as PackedVelocity, with 0 when no connection answers.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {
    var coroutineScope: CoroutineScope? = null
    var parentConnection: SuspendRunner? = null
    var childConnection: SuspendRunner? = null
    var scopeProvider: ActionCallback = IndexedLambda(11, this)

    /**
     * Throws when scopeProvider yields null, which the message ties to not yet being attached.
     */
    fun requireCoroutineScope(): CoroutineScope {
        return scopeProvider.invoke() as CoroutineScope?
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    suspend fun dispatchPostFling(
        consumed: Long,
        available: Long,
    ): PackedVelocity {
        // An attached parent's matching ancestor answers first; if the parent is missing, detached
        // or has no match, the child connection answers instead.
        return PackedVelocity(
            parentConnection?.takeIf { it.isAttached }?.let { 
                WysScreenHelpers.findMatchingAncestor(it) 
            }?.let { 
                (it.onPostFling(consumed, available) as PackedVelocity).packedValue 
            } ?: (childConnection?.let { 
                (it.onPostFling(consumed, available) as PackedVelocity).packedValue 
            } ?: 0L)
        )
    }

    /**
     * Unlike post-fling, the child connection is not consulted here.
     */
    suspend fun dispatchPreFling(available: Long): PackedVelocity {
        return PackedVelocity(
            parentConnection?.takeIf { it.isAttached }?.let { 
                WysScreenHelpers.findMatchingAncestor(it) 
            }?.let { 
                (it.onPreFling(available) as PackedVelocity).packedValue 
            } ?: 0L
        )
    }
}
