/*
 * A composable function object that shows one licence's name as Text. entry must be a LicenseInfo,
 * or invoke throws ClassCastException.
 */
package unnamed

import androidx.wear.compose.material3.Text

/** A licence row's label (AppListItemRenderer's last case, [mode] 2), not in the tree; written from its call: the licence's name. */
class ListContent(private val mode: Int, private val entry: NoticeEntry) : (Any?, androidx.compose.runtime.Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) {
        Text((entry as LicenseInfo).name)
    }
}
