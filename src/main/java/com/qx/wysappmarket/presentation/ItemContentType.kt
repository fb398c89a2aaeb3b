package com.qx.wysappmarket.presentation

import unnamed.oj0

/**
 * Maps a list index to the content type of the item at that index, which may be null.
 */
class ItemContentType(private val contentType: oj0<Any?, Any?>, private val items: List<*>) : oj0<Int, Any?> {

    override fun invoke(index: Int) = contentType.invoke(items[index])

}
