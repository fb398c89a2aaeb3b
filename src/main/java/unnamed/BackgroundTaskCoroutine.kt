/*
 * Zero calls primaryTask.perform on the target; any other value calls secondaryTask.execute.
 */
package unnamed

suspend fun BackgroundTaskCoroutine(it: Int, rawFrameSize: InstallStatusUpdater) {
    when (it) {
        0 -> {
            rawFrameSize.target.primaryTask.perform()
        }
        else -> {
            rawFrameSize.target.secondaryTask.execute()
        }
    }
}
