/*
 * Casts the index to Int, looks up that route in items, and returns key's result for it.
 */
package com.qx.wysappmarket.presentation

import unnamed.oj0

class RouteKeyAt(
    private val key: oj0,
    private val items: List<DownloadRoute>
) : oj0 {
    override fun invoke(index: Any?): Any? {
        return key.invoke(items[index as Int])
    }
}
