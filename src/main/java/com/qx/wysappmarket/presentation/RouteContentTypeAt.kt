package com.qx.wysappmarket.presentation

import unnamed.oj0

class RouteContentTypeAt(
    private val contentType: oj0<DownloadRoute, Any?>,
    private val items: List<DownloadRoute>
) : oj0<Int, Any?> {
    /**
     * Looks up the content type of the route at this index; an index outside items throws.
     */
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
