/*
 * Suspends through kotlinx delay, and draws an indeterminate circular indicator under the given
 * composer with either the default colours or a custom indicator colour.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material3.CircularProgressIndicator
import androidx.wear.compose.material3.ProgressIndicatorDefaults

/** Coroutine delay; the indeterminate circular progress indicator. */
object jw0 {
    /**
     * The delay is cancelled along with the calling coroutine, and a zero or negative time returns
     * at once.
     */
    @JvmStatic
    suspend fun iIl(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** An indeterminate CircularProgressIndicator of [modifier]; a packed [color] of 0 keeps the default colours. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(modifier: Modifier?, color: Long, colors: Any?, composer: Any?, changed: Int, mask: Int) {
        composeValue(composer) {
            // 0L serves as the no-colour marker, so only a nonzero packed colour replaces the
            // indicator's default.
            if (color == 0L) {
                CircularProgressIndicator(modifier ?: Modifier)
            } else {
                // Only the indicator colour is overridden; the track and the other colours keep
                // ProgressIndicatorDefaults.
                CircularProgressIndicator(
                    modifier ?: Modifier,
                    colors = ProgressIndicatorDefaults.colors(indicatorColor = Color(color.toULong())),
                )
            }
        }
    }
}
