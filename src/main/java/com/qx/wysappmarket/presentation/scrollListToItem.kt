/*
 * Instantly jumps the list to item index 10, without animating.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollListToItem(listState: LazyListState) {
    listState.scrollToItem(index = 10)
}
