/*
 * Settles a displayed value onto the offset held in offsetState, one pass per loop iteration. When
 * loading is running or the gap is under the threshold, the settler covers the whole gap directly.
 * Otherwise it moves one threshold-sized step, stores the stepped value in valueState, and tweens
 * the rest, with FrameCallback feeding frames to the settler. Executor.shouldFling decides after
 * each pass whether to loop again, and SettleEndCallback can also ask for another pass through the
 * shared flag.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

class OffsetSettleCoroutine(
    private val offsetState: Source2,
    private val valueState: ObjectRef,
    private val targetState: ObjectRef,
    private val threshold: Float,
    private val settler: Executor,
    private val tolerance: Float,
    private val config: Config
) {

    suspend fun run(scope: SettleScope) {
        // The flag object is shared with SettleEndCallback, so the animation's end can request
        // another pass.
        val needsMoreSettling = FlagHolder().apply { value = true }
        while(needsMoreSettling.value) {
            // Cleared first so the loop ends unless shouldFling or the end callback sets it again.
            needsMoreSettling.value = false
            val currentState = valueState.value as SettleState
            val currentOffset = ((currentState.valueHolder as MutableState2<*>).value as Number).toFloat()
            val loadingState = (targetState.value as DecoderState)
            val diff = offsetState.value - currentOffset
            // Example: threshold 10 and diff 4 take this branch; diff 30 steps by 10 instead.
            if (loadingState.isRunning || abs(diff) < threshold) {
                settler.toDistance(scope, diff)
                // A direct settle passes the full 50 ms budget to shouldFling.
                needsMoreSettling.value = Executor.shouldFling(
                    settler,
                    targetState,
                    offsetState,
                    config,
                    valueState,
                    50L
                )
            } else {
                // Move one step of at most the threshold, then animate the rest towards the target
                val signedThreshold = sign(diff) * threshold
                settler.toDistance(scope, signedThreshold)
                val previous = valueState.value as SettleState
                // The stepped copy adds the signed step to the old value and passes 0.0f and 30 to
                // SettleStates.copy.
                val moved = SettleStates.copy(
                    previous,
                    ((previous.valueHolder as MutableState2<*>).value as Number).toFloat() + signedThreshold,
                    0.0f,
                    30
                )
                valueState.value = moved
                // Duration is remaining distance divided by tolerance: 20 remaining with tolerance
                // 0.5 gives 40 ms.
                var moveTime = MathHelpers.roundToInt(
                    abs(offsetState.value - ((moved.valueHolder as MutableState2<*>).value as Number).toFloat()) / tolerance
                )
                // The cap keeps any single tween at 100 ms or less, whatever the distance.
                if (moveTime > 100) {
                    moveTime = 100
                }
                val animation = valueState.value as SettleState
                val target = offsetState.value
                val onFinished = SettleEndCallback(settler, targetState, offsetState, config, needsMoreSettling, 3)
                // Holds the last animated value, starting from the stepped value, for
                // FrameCallback.
                val lastValue = Source2()
                lastValue.value = ((animation.valueHolder as MutableState2<*>).value as Number).toFloat()
                Animations.animateTo(
                    animation,
                    target,
                    AnimationSpecs.tween(moveTime, 0, Easings.settleEasing, 2),
                    true,
                    FrameCallback(lastValue, settler, scope, onFinished, 5)
                )
                // shouldFling only runs here if the end callback did not already request another
                // pass, and it gets the 50 ms budget minus the tween time.
                if (!needsMoreSettling.value) {
                    needsMoreSettling.value = Executor.shouldFling(
                        settler,
                        targetState,
                        offsetState,
                        config,
                        valueState,
                        50L - moveTime
                    )
                }
            }
        }
    }
}
