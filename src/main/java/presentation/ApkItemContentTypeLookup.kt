/*
 * Maps a position to the content type of items[position] through contentType, truncating any
 * Number to Int.
 */
package com.qx.wysappmarket.presentation

import unnamed.oj0

class ApkItemContentTypeLookup(private val contentType:oj0,private val items: List<Any?>):oj0{
    override fun invoke(position: Any?):Any?{
        return invoke((position as Number).toInt())
    }

    fun invoke(index: Int):Any?{
        return contentType.invoke(items[index])
    }
}
