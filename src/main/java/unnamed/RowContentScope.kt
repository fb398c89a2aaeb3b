package unnamed

import androidx.compose.foundation.layout.RowScope

/** A Row's content scope under the recovered code's name. */
class RowContentScope(@JvmField val real: RowScope) : RowScope by real {
    /** The same scope under the other name its callers read. */
    @JvmField
    val scope: Any = real

    constructor(scope: Any?) : this(scope as RowScope)
}
