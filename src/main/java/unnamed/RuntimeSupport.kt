package unnamed

import com.google.android.horologist.compose.layout.ColumnItemType

object RuntimeSupport {
    /** Horologist's responsive column padding for the [first] and [last] item kinds (l61's). */
    fun rememberStyleSet(first: ColumnItemType, last: ColumnItemType, composer: Any?) = l61.IIl(first, last, composer)
}
