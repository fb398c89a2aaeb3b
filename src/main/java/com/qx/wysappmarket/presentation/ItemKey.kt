package com.qx.wysappmarket.presentation

import unnamed.oj0

/**
 * Maps a list index to the key of the item at that index; an index outside items throws.
 */
class ItemKey(private val key: oj0<Any?, Any>, private val items: List<*>) : oj0<Int, Any> {

    override fun invoke(index: Int) = key.invoke(items[index])

}
