/*
 * Turns a LongIndexSet into a suspending sequence of Long values. It yields each element of
 * owner.extraValues in array order, then base plus the position of each set bit in lowBits, then
 * base plus position plus 64 for each set bit in highBits. Each yield saves its resume point in
 * the fields and returns the suspended marker, and the next invokeSuspend call reloads that state
 * and continues at the saved position plus one. For example, with no extra values, base 10,
 * lowBits 0b101 and highBits 0b10, the sequence is 10, 12, 75.
 */
package unnamed

class BitIndexCollector(
    val owner: LongIndexSet,
    continuation: ContinuationHandle?,
) : RestrictedLambda(continuation), TwoArgFunction {
    /**
     * Position of the last yielded item, either in the extra-values array or in the current bit
     * word; resuming continues at index + 1.
     */
    var index: Int = 0
    /**
     * Extra-values array being walked at the last yield; set to null during both bit stages.
     */
    var values: LongArray? = null
    var collector: Any? = null
    /**
     * Size of values, saved with it so the first stage resumes without re-reading the array.
     */
    var length: Int = 0
    /**
     * Resume point: 0 before the first run, 1 inside extra values, 2 inside lowBits, 3 inside
     * highBits; any other value goes to Failures.illegalState.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        // Each iteration gets its own instance bound to the same owner, with the sequence builder
        // stored as collector.
        val result = BitIndexCollector(owner, completion)
        result.collector = value
        return result
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as SequenceBuilder, p2 as ContinuationHandle) as BitIndexCollector).invokeSuspend(UnitValue.instance)
    }

    /**
     * Only the extra-values array comes from the saved fields; highBits, base and lowBits are
     * re-read from owner on every resume, so changes to owner between yields affect the bit
     * stages.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val set = owner
        val highBits = set.highBits
        val base = set.base
        val lowBits = set.lowBits
        val scope: SequenceBuilder
        var current: LongArray? = null
        var size = 0
        var position = 0
        // 0: extra values, 1: low word check, 2: low word bits, 3: high word check, 4: high word bits
        var phase: Int
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = collector as SequenceBuilder
                current = set.extraValues
                if (current == null) {
                    phase = 1
                } else {
                    size = current.size
                    position = 0
                    phase = 0
                }
            }
            1 -> {
                size = length
                val resumed = index
                current = values
                scope = collector as SequenceBuilder
                ResultChecks.throwOnFailure(result)
                position = resumed + 1
                phase = 0
            }
            2 -> {
                val resumed = index
                scope = collector as SequenceBuilder
                ResultChecks.throwOnFailure(result)
                position = resumed + 1
                phase = 2
            }
            3 -> {
                val resumed = index
                scope = collector as SequenceBuilder
                ResultChecks.throwOnFailure(result)
                position = resumed + 1
                phase = 4
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (phase) {
                0 -> {
                    if (position < size) {
                        val value = current!![position]
                        collector = scope
                        values = current
                        index = position
                        length = size
                        label = 1
                        scope.emit(this, value)
                        return CoroutineMarker.COROUTINE_SUSPENDED
                    }
                    phase = 1
                }
                1 -> {
                    if (lowBits == 0L) {
                        phase = 3
                    } else {
                        position = 0
                        phase = 2
                    }
                }
                2 -> {
                    // Bits are tested from position 0 upward, so each word yields its values in
                    // ascending order.
                    while (position < 64) {
                        if ((lowBits and (1L shl position)) != 0L) {
                            collector = scope
                            values = null
                            index = position
                            label = 2
                            scope.emit(this, base + position)
                            return CoroutineMarker.COROUTINE_SUSPENDED
                        }
                        position++
                    }
                    phase = 3
                }
                3 -> {
                    if (highBits == 0L) {
                        return UnitValue.instance
                    }
                    position = 0
                    phase = 4
                }
                else -> {
                    while (position < 64) {
                        if (((1L shl position) and highBits) != 0L) {
                            collector = scope
                            values = null
                            index = position
                            label = 3
                            scope.emit(this, base + position + 64L)
                            return CoroutineMarker.COROUTINE_SUSPENDED
                        }
                        position++
                    }
                    return UnitValue.instance
                }
            }
        }
    }
}
