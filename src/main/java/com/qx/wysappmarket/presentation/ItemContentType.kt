/*
 * Turns a per-item oj0 into an index-based one. invoke(i) returns contentType(items[i]), so i must
 * be an in-range Int.
 */
package com.qx.wysappmarket.presentation

import unnamed.oj0

class ItemContentType(private val contentType: oj0, private val items: List<*>) : oj0 {

    override fun invoke(index: Any?) = contentType.invoke(items[index as Int])

}
