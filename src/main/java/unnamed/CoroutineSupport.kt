/*
 * Holds a default drawing lambda and a delay forwarder. The lambda draws content only when the
 * scope is a ContentDrawScope; any other scope makes the safe cast yield null, and nothing is
 * drawn.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

object CoroutineSupport {
    /** A backdrop's default drawing: its content as recorded. */
    @JvmField val defaultMotion: DrawScope.() -> Unit = { (this as? ContentDrawScope)?.drawContent() }

    /**
     * Non-positive millis return at once.
     */
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
