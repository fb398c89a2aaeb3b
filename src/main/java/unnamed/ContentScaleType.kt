package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A column's vertical arrangement under the login transition's name: `l` is Top. */
object ContentScaleType {
    @JvmField
    val l: Arrangement.Vertical = Arrangement.Top
}
