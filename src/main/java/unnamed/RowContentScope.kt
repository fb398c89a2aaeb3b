package unnamed

import androidx.compose.foundation.layout.RowScope

/** A Row's content scope under the recovered code's name. */
class RowContentScope(@JvmField val real: RowScope) : rz1(real), RowScope by real, SlotScope, ButtonScope {
    // The same scope under the other name its callers read is rz1's [scope].

    constructor(scope: Any?) : this(scope as RowScope)
}
