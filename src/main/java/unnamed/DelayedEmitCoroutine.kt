package unnamed

/** Hands the packed start value to the coordinator's emit callback within the launched scope. */
fun DownloadCoordinator.emitDelayed(start: Long): suspend LaunchScope.() -> Unit = {
    onEmit(this, DownloadUiState(start))
}

/** Wraps [release] so the holder's state is reset once it has returned. */
fun DownloadFlowHolder.emitAndReset(
    release: suspend (FlingVelocity) -> FlingVelocity
): suspend (FlingVelocity) -> FlingVelocity = { velocity ->
    val released = release(velocity)
    this.state.value = DownloadUiState(0L)
    released
}
