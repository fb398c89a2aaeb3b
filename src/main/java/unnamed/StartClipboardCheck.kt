package unnamed

import android.content.Context

/**
 * The root's clipboard check under its merged class's name: InstallFlowCoroutine.kt case 3 (after 1.5 s, an app id
 * or share code on the clipboard is looked up and offered in the start content's prompt). That merged file stays out
 * of the build (its other cases are library internals) and the lookup it starts, ClipboardCodeCoroutine, is in no
 * file, so this constructor's block does nothing yet.
 */
class InstallFlowCoroutine(
    context: Context,
    target: MutableValue,
    name: MutableValue,
    collectionId: MutableValue,
    prompt: MutableValue,
    collectionName: MutableValue,
    completion: Any?,
) : PairFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any = Unit
}
