/*
 * Gives the advanced search page its own names for the Wear scaffold call, the column item kinds,
 * the responsive padding and the list scroll state, each forwarding to a library or package call
 * with no added logic.
 */
package unnamed

import androidx.wear.compose.foundation.lazy.TransformingLazyColumnState
import com.google.android.horologist.compose.layout.ColumnItemType

/** Wear's ScreenScaffold under the advanced search page's name (d32.I). */
object ScreenScaffold {
    /**
     * All ten arguments reach d32.I unchanged and in the same order.
     */
    fun show(
        scrollState: TransformingLazyColumnState, modifier: androidx.compose.ui.Modifier?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        timeText: Any?, scrollIndicator: Any?, edgeButton: Any?, content: Any, composer: Any?, changed: Int, mask: Int,
    ) = d32.I(scrollState, modifier, contentPadding, timeText, scrollIndicator, edgeButton, content, composer, changed, mask)
}

/** The column item kinds (q12) under the advanced search page's name. */
typealias PaddingPreset = q12

/** The responsive column padding for a first item of the kind given. */
fun rememberScreenPadding(first: ColumnItemType, composer: Any?) =
    composeValue(composer) { com.google.android.horologist.compose.layout.rememberResponsiveColumnPadding(first = first) }

/**
 * The receiver is unused; the call resolves to ScrollStates.rememberScrollPosition through the
 * implicit object receiver.
 */
fun ScrollStates.remember(composer: Any?) = rememberScrollPosition(composer)
