/*
 * Adds Text and Chip to ColumnItemType's companion, so padding calls written with those names
 * resolve to ListHeader and Button.
 */
package com.qx.wysappmarket.presentation

import com.google.android.horologist.compose.layout.ColumnItemType

/**
 * The item kinds that older horologist called Text and Chip, for the padding that
 * rememberResponsiveColumnPadding gives a column's first and last items. A text item at the top is
 * a list header; a chip is what Material 3 calls a button.
 */
val ColumnItemType.Companion.Text: ColumnItemType
    get() = ColumnItemType.ListHeader

val ColumnItemType.Companion.Chip: ColumnItemType
    get() = ColumnItemType.Button
