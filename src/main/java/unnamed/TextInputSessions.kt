/*
 * Starts a platform text input session for a text input node, but only when its focus requester is
 * attached and nothing is stored under InterceptorKey in its layout node's locals.
 */
package unnamed

object TextInputSessions {
    // A session is only started when nothing is stored under this key.
    @JvmField
    val InterceptorKey = LocalKey(SimpleFactory.EMPTY)

    @JvmStatic
    suspend fun establishTextInputSession(ei: TextInputModifierNode, block: SessionBlock) {
        if (ei.focusRequester.isAttached) {
            val sessionOwner = NodeLookup.requireOwner(ei)
            val locals = NodeLookup.requireLayoutNode(ei).localMap as LocalValueMap
            if (LocalReader.read(locals, InterceptorKey) == null) {
                runSession(sessionOwner, block)
                Failures.nothingReturned()
                return
            }
            InputErrors.fail()
            return
        }
        Failures.illegalState("establishTextInputSession called from an unattached node")
    }

    @JvmStatic
    suspend fun runSession(owner: InputOwner, block: Callback2<*, *, *>) {
        (owner as PlatformInputOwner).startInputSession(block)
        Failures.nothingReturned()
    }
}
