/*
 * Four entry points that read the owner's input config and apply a duration to it: under
 * user-input priority, through applyInput unforced or forced, or by delivering a packed vector.
 */
package unnamed

suspend fun timedInput(owner: PipeOwner, durationMs: Long) {
    val source = owner.inputConfig
    source.runWithPriority(InputPriority.UserInput, TimedInputStep(durationMs, null))
}

suspend fun timedInputLocked(owner: PipeOwner, durationMs: Long) {
    val source = owner.inputConfig
    source.applyInput(durationMs, false)
}

suspend fun timedInputForced(owner: PipeOwner, durationMs: Long) {
    val source = owner.inputConfig
    source.applyInput(durationMs, true)
}

suspend fun timedInputDelay(owner: PipeOwner, vector: PackedVector): Any? {
    val source = owner.inputConfig
    return ConfigInputs.deliver(source, vector.packed)
}
