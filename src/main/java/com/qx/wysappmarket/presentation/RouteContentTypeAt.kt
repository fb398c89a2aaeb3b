/*
 * Casts the index to Int, takes that route from items, and returns contentType applied to it.
 */
package com.qx.wysappmarket.presentation

import unnamed.oj0

class RouteContentTypeAt(
    private val contentType: oj0,
    private val items: List<DownloadRoute>
) : oj0 {
    override fun invoke(index: Any?): Any? {
        return contentType.invoke(items[index as Int])
    }
}
