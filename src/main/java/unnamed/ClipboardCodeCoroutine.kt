/*
 * Runs one clipboard lookup as a coroutine body: invoke passes its continuation to callCompiled,
 * which runs the suspend lookup that kind selects; the completion argument is not kept.
 */
package unnamed

import android.content.ClipboardManager

/**
 * The root's clipboard lookup (InstallFlowCoroutine case 3 runs it on the IO dispatcher), not in the tree: kind 0 an
 * app id, kind 1 a share code, each run by the recovered LoadPackageState.kt (loadAppInfo, loadCollectionInfo) with
 * the clipboard and the four states in the order it was given them.
 */
class ClipboardCodeCoroutine(
    private val text: String,
    private val manager: ClipboardManager,
    private val first: StateHolder,
    private val second: StateHolder,
    private val third: StateHolder,
    private val fourth: StateHolder,
    completion: Any?,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Any kind other than 0 is treated as a share code; the four states are passed on in
     * constructor order.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = callCompiled(continuation as CoroutineContinuation) {
        if (kind == 0) loadAppInfo(text, manager, first, second, third, fourth) else loadCollectionInfo(text, manager, first, second, third, fourth)
    }
}
