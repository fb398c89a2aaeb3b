package unnamed

import androidx.compose.ui.Modifier

/** A modifier under the recovered code's name `e81`; [b81.i] is the empty one. */
interface e81 : Combinable

internal class E81Adapter(modifier: Modifier) : e81, Modifier by modifier

class b81 private constructor() : e81, Modifier by Modifier {
    companion object {
        @JvmField
        val i = b81()
    }
}
