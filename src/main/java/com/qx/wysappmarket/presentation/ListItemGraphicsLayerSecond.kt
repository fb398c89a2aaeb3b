/*
 * Matches ListItemGraphicsLayer except that it calls transformationSpec.ii.
 * DownloadItemDetailContent caches this class on each entry's full-width modifier.
 */
package com.qx.wysappmarket.presentation

import unnamed.al0
import unnamed.it2
import unnamed.np2
import kotlin.jvm.functions.Function1 as oj0
import unnamed.wp2
import unnamed.xp2

internal final class ListItemGraphicsLayerSecond(
    private val transformationSpec: np2,
    private val thisItems: wp2
) : oj0<al0, it2> {
    override fun invoke(graphicsLayer: al0): it2 {
        transformationSpec.ii(graphicsLayer, (thisItems as xp2).l())
        return it2.i
    }
}
