/*
 * Draws an install-mode card title as a vertically centred row: an optional 16 dp check mark, an 8
 * dp gap, then the mode's name from string resources.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.MaterialTheme
import com.qx.wysappmarket.R

/**
 * The title of an install-mode card whose mark depends on the current mode (HomePageContent2 kinds 1 Shizuku and 3
 * HarmonyOS; not in the tree): written as the singletons' option rows draw theirs: a check "已选择" while [selected],
 * a gap of 8, the mode's name.
 */
class ModeLabel(private val kind: Int, private val selected: Boolean) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * The !! throws a NullPointerException if composer is null.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = composeWith(composer!!) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // An unselected title drops the icon but keeps the spacer, so the name starts 8 dp
            // from the row's edge instead of 24.
            if (selected) Icon(Icons.Filled.Check, "已选择", Modifier.size(16.dp), MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(8.dp))
            // Only kind 1 picks the Shizuku string; any other kind, 3 included, picks the
            // HarmonyOS one.
            androidx.wear.compose.material3.Text(stringResource(if (kind == 1) R.string.mode_shizuku else R.string.mode_harmony))
        }
    }
}
