/*
 * Index-based wrapper for key: invoke(i) returns key(items[i]), so i must be an in-range Int.
 */
package com.qx.wysappmarket.presentation

import unnamed.oj0

class ItemKey(private val key: oj0, private val items: List<*>) : oj0 {

    override fun invoke(index: Any?) = key.invoke(items[index as Int])

}
