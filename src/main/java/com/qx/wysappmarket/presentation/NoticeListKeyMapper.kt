/*
 * Maps a list index to the key of the item at that index.
 */
package com.qx.wysappmarket.presentation

private class NoticeListKeyMapper(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) {
    operator fun invoke(index: kotlin.Int): Any? {
        return key.invoke(items[index])
    }
}
