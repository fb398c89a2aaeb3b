/*
 * Takes the pending entry from a request chosen by kind and passes its first value and elapsed
 * time to that request's onUpdate callback, if one is set. Kind 0 expects a DownloadRequest, and
 * any other kind expects an UploadRequest.
 */
package unnamed

/**
 * 按类型取出请求中待处理的条目并交给其回调
 */
class DispatchCoroutine(
    private val target: Any,
    private val kind: Int
) {
    public suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val request = (target as DownloadRequest)
                val entry = request.pendingEntry()
                if (entry != null) {
                    val file = entry.first as FileInfo
                    val elapsed = (entry.second as ElapsedTime).value
                    request.onUpdate?.dispatch(file, elapsed)
                }
            }
            else -> {
                val request = target as UploadRequest
                // The upload path waits for readiness before reading the entry, and it sets
                // isDispatched even when no entry was pending.
                request.awaitReady()
                val entry = request.pendingEntry()
                if (entry != null) {
                    val str = entry.first as String
                    val elapsed = (entry.second as ElapsedTime).value
                    request.onUpdate?.dispatch(str, elapsed)
                }
                request.isDispatched = true
            }
        }
    }
}
