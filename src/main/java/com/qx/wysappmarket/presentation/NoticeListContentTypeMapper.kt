/*
 * Maps a list index to the content type of the item at that index.
 */
package com.qx.wysappmarket.presentation

private class NoticeListContentTypeMapper(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) {
    operator fun invoke(index: kotlin.Int): Any? {
        return contentType.invoke(items[index])
    }
}
