/*
 * Maps two short names to horologist column item types: Text to ListHeader and Chip to Button.
 */
package unnamed

import com.google.android.horologist.compose.layout.ColumnItemType

/** The column item kinds older horologist called Text (a list header) and Chip (a button). */
object q12 {
    @JvmField
    val Text: ColumnItemType = ColumnItemType.ListHeader

    @JvmField
    val Chip: ColumnItemType = ColumnItemType.Button
}
