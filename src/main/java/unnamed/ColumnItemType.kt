/*
 * Three fixed instances, each holding one Horologist column item type; the private constructor
 * limits callers to these.
 */
package unnamed

/** Horologist's column item kinds under the recovered code's names (Text is a list header, Chip a button). */
class ColumnItemType private constructor(val type: com.google.android.horologist.compose.layout.ColumnItemType) {
    companion object {
        @JvmField
        val Text = ColumnItemType(com.google.android.horologist.compose.layout.ColumnItemType.ListHeader)

        @JvmField
        val Chip = ColumnItemType(com.google.android.horologist.compose.layout.ColumnItemType.Button)

        /**
         * BodyText maps to the Horologist type of the same name.
         */
        @JvmField
        val BodyText = ColumnItemType(com.google.android.horologist.compose.layout.ColumnItemType.BodyText)
    }
}
