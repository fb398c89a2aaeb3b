/*
 * Splits fling and pre-fling velocity between a scroll target, its nested-scroll parent and an
 * overscroll step, along one orientation. Velocities are packed into a Long, with the x float bits
 * in the high 32 bits and the y float bits in the low 32 bits, as floatOf and toPackedVelocity
 * show. dispatchPreFling offers the parent a pre-scroll, lets the target consume what is left,
 * then offers the parent a post-scroll. dispatchPostFling either animates through flingAnimator or
 * falls back to dispatchFling, which gives the parent pre-fling and post-fling turns around the
 * overscroll step.
 */
package unnamed

class OverscrollFling {

    var orientation: Orientation? = null
    var flingAnimator: FlingAnimator? = null
    var parentConnection: NestedScrollDispatcher? = null

    fun ScrollTarget.dispatchPreFling(available: Long, parent: NestedScrollDispatcher?): Long {
        if (parent != null) {
            // The result is 0L when no enabled ancestor connection exists, so the parent then
            // consumes nothing.
            val preConsumedByParent = ancestorConnection(parent)?.onPreScroll(1, available) ?: 0L
            val used = Offset.minus(available, preConsumedByParent)
            // The target consumes the negated amount and the result is negated back, so the sign
            // matches the available value.
            val leftConsumed = (-this@dispatchPreFling.consume(-floatOf(used))).toPackedVelocity()
            val postConsumedByParent = ancestorConnection(parent)?.onPostScroll(1, leftConsumed, Offset.minus(used, leftConsumed)) ?: 0L
            // Total consumption is the parent's pre-scroll share plus the target's share plus the
            // parent's post-scroll share.
            return Offset.plus(Offset.plus(preConsumedByParent, leftConsumed), postConsumedByParent)
        }
        return this@dispatchPreFling.consume(floatOf(available)).toPackedVelocity()
    }

    suspend fun ScrollTarget.dispatchPostFling(
        available: Float,
        overscrollEffect: FloatAnimationStep,
        scrollableState: LoadingState
    ): Float {

        // Available velocity is negated and placed on the oriented axis; the result is negated
        // back on return.
        val orientedAvailable = if (orientation == Orientation.Horizontal) packVelocity(-available, 0f) else packVelocity(0f, -available)

        val consumed = LongHolder()
        consumed.value = 0L
        val animator = flingAnimator
        // The animator is used only while the scrollable state is running or settling; otherwise
        // the fling is dispatched directly.
        if (animator != null && (scrollableState.isRunning() || scrollableState.isSettling())) {
            animator.animate(orientedAvailable, LoadBlock(consumed, this@OverscrollFling, this, overscrollEffect, null))
        } else {
            consumed.value = dispatchFling(this,
                orientedAvailable,
                parentConnection,
                overscrollEffect).packedValue
        }
        val consumedByOverscroll = consumed.value

        return -(if (orientation == Orientation.Horizontal) PackedVelocity.getX(consumedByOverscroll) else PackedVelocity.getY(consumedByOverscroll))
    }

    suspend fun dispatchFling(
        scope: ScrollTarget,
        available: Long,
        parent: NestedScrollDispatcher?,
        scrollableState: FloatAnimationStep?,
    ): PackedVelocity {

        val consumedByParent = if (parent == null) 0L else parent.onPreFling(available).packedValue
        val scrollLeft = PackedVelocity.minus(available, consumedByParent)
        val scrollLeftFloat = if (orientation == Orientation.Horizontal) PackedVelocity.getX(scrollLeft) else PackedVelocity.getY(scrollLeft)
        // Without an overscroll step the whole remainder is left over, so none of it is consumed
        // here.
        val leftForOverscroll = if (scrollableState == null) {
            -(scrollLeftFloat)
        } else {
            -(scrollableState.run(scope, -scrollLeftFloat))
        }
        val leftForOverscrollPacked = if (orientation == Orientation.Horizontal) packVelocity(leftForOverscroll, 0f) else packVelocity(0f, leftForOverscroll)
        val scrollLeftForParent = PackedVelocity.minus(scrollLeft, leftForOverscrollPacked)
        val consumedAfterFlingByParent = if (parent == null) 0L else parent.onPostFling(scrollLeftForParent, leftForOverscrollPacked).packedValue
        // Example, vertical: available 100 and the parent pre-fling takes 20, leaving 80. If run
        // returns -30, 30 is left over. If the parent post-fling then takes 10, the consumed
        // amount is 100 - (30 - 10) = 80.
        val consumed = PackedVelocity.minus(available, PackedVelocity.minus(leftForOverscrollPacked, consumedAfterFlingByParent))
        return PackedVelocity(consumed)
    }


    /** Returns the ancestor of the dispatcher's connection, or null when that connection is missing or disabled. */
    private fun ancestorConnection(parent: NestedScrollDispatcher): NestedScrollConnection? {
        // Returns null when the dispatcher has no enabled connection.
        parent.parentConnection.let {
            if (it != null && it.isEnabled) {
                return WysScreenHelpers.findMatchingAncestor(it) as NestedScrollConnection?
            }
        }
        return null
    }

    private fun floatOf(packed: Long): Float {
        // Reads the float on the current axis: the high 32 bits for horizontal, the low 32 bits
        // otherwise.
        val bits = if (orientation == Orientation.Horizontal) {
            (packed shr 32)
        } else {
            (packed and 0xFFFFFFFFL)
        }
        return Float.fromBits(bits.toInt())
    }

    fun Float.toPackedVelocity(): Long {
        if (orientation == Orientation.Horizontal) {
            // Horizontal puts this float's bits in the high half and zero bits in the low half;
            // vertical does the reverse.
            return (this.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
        }
        val zeroBits = 0.0f.toRawBits().toLong()
        return (this.toRawBits().toLong() and 0xFFFFFFFFL) or (zeroBits shl 32)
    }
}
