package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A column's vertical arrangement under the login transition's name: `l` is Top. */
object ContentScaleType {
    @JvmField
    val l: Arrangement.Vertical = Arrangement.Top

    /** The collection card's column and row arrangements (AppListItemRenderer): Top and Start. */
    @JvmField
    val CROP: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val FIT: Arrangement.Horizontal = Arrangement.Start
}
