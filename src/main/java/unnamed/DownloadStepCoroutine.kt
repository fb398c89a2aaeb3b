package unnamed

/** Scrolls [scrollState] with default priority, running the download step block. */
fun runDownloadStep(scrollState: StepScrollState): suspend LaunchScope.() -> Unit = {
    scrollState.scrollWithAnimation(ScrollPriority.Default, ExtractedDownloadStep(scrollState, null, 13))
}

/** Scroll block that finishes [scrollState] at the given [step]. */
fun runDownloadStepFor(scrollState: StepScrollState, step: Int): suspend StepScrollScope.() -> Unit = {
    StepScrollState.finishStep(scrollState, step)
}
