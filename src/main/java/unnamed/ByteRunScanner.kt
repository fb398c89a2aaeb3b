/*
 * Yields the keys of a KeyedStore by scanning its metadata words, each holding eight one-byte slot
 * markers, and emitting the key for slots whose marker is below 128. Before each emit the slot
 * index is written into tracker, so between resumes the tracker holds the index of the key just
 * yielded. The fields save the scan position at each yield. The next invokeSuspend call resumes
 * one slot further and moves to the next group when the current one is used up.
 */
package unnamed

class ByteRunScanner(
    val owner: KeyedStore,
    val tracker: IndexTracker,
    continuation: ContinuationHandle?,
) : RestrictedLambda(continuation), TwoArgFunction {
    /**
     * Current control word, shifted right so that its lowest byte is the marker for the slot at
     * offset.
     */
    var bits: Long = 0
    /**
     * Number of slots scanned in the saved group: 8, or 7 in the last group.
     */
    var byteCount: Int = 0
    var offset: Int = 0
    var activeOwner: KeyedStore? = null
    var label: Int = 0
    var sink: Any? = null
    var activeTracker: IndexTracker? = null
    var cursor: Int = 0
    var words: LongArray? = null
    var lastIndex: Int = 0

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val scanner = ByteRunScanner(owner, tracker, completion)
        scanner.sink = value
        return scanner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as SequenceBuilder, p2 as ContinuationHandle) as ByteRunScanner).invokeSuspend(UnitValue.instance)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var slot = 0
        var slotLimit = 0
        var word = 0L
        var group: Int
        val last: Int
        val groups: LongArray
        val store: KeyedStore
        val position: IndexTracker
        val scope: SequenceBuilder
        // True when the resumed scan has already reached the next full slot.
        var found: Boolean
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            slot = offset
            slotLimit = byteCount
            word = bits
            group = cursor
            last = lastIndex
            groups = words!!
            store = activeOwner!!
            position = activeTracker!!
            scope = sink as SequenceBuilder
            ResultChecks.throwOnFailure(result)
            found = true
            // The word is shifted past the slot just yielded before the next marker is tested;
            // running out of slots in an 8-slot group that is not the last falls back to the group
            // scan at group + 1, otherwise iteration ends.
            do {
                word = word shr 8
                if (++slot >= slotLimit) {
                    if (slotLimit == 8 && group != last) {
                        group++
                        found = false
                        break
                    }
                    return UnitValue.instance
                }
            } while ((0xffL and word) >= 128L)
        } else {
            ResultChecks.throwOnFailure(result)
            scope = sink as SequenceBuilder
            store = owner
            groups = store.backing.metadata
            // The final metadata word is never scanned as a group, so fewer than two words yields
            // nothing.
            last = groups.size - 2
            if (last < 0) {
                return UnitValue.instance
            }
            position = tracker
            group = 0
            found = false
        }
        if (!found) {
            scan@ while (true) {
                word = groups[group]
                // Skip groups whose eight control bytes are all empty or deleted.
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    slot = 0
                    // The last group scans 7 slots and earlier groups 8: with group 3 and last 3,
                    // (0).inv() is -1, whose sign bit shifted down gives 1, so the limit is 7;
                    // with group 1 and last 3, (-2).inv() is 1, giving 0 and a limit of 8.
                    slotLimit = 8 - ((group - last).inv() ushr 31)
                    while (slot < slotLimit) {
                        if ((0xffL and word) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        slot++
                    }
                    if (slotLimit != 8) {
                        return UnitValue.instance
                    }
                }
                if (group == last) {
                    return UnitValue.instance
                }
                group++
            }
        }
        // Each group covers eight key slots, so group 2, slot 3 is key index 19.
        val keyIndex = (group shl 3) + slot
        position.index = keyIndex
        val key = store.backing.keys[keyIndex]
        sink = scope
        activeTracker = position
        activeOwner = store
        words = groups
        lastIndex = last
        cursor = group
        bits = word
        byteCount = slotLimit
        offset = slot
        label = 1
        scope.emit(this, key)
        return CoroutineMarker.COROUTINE_SUSPENDED
    }
}
