/*
 * Builds one row of a list of AppItem entries as a four-argument function of scope, index,
 * composer and a changed mask. It first folds into flags which inputs changed, then either builds
 * the row or takes the skip branch. Building remembers a click action tied to navController and
 * the item and wraps it with vibrateClick. That handler goes to qu0.l with headline, supporting
 * and trailing content made from the item, plus a modifier and transformation derived from
 * transformationSpec and scope.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.AppItem
import unnamed.b81
import unnamed.br
import unnamed.bv
import unnamed.cc1
import unnamed.cv
import unnamed.ea2
import unnamed.hv
import unnamed.it2
import unnamed.mj0
import unnamed.np2
import unnamed.pr0
import unnamed.qu0
import kotlin.Function4 as sj0
import unnamed.v5
import unnamed.vl
import unnamed.wp2
import unnamed.xq
import unnamed.z10

class OtherVersionsItemContent(
    private val items: List<*>,
    private val navController: cc1,
    private val transformationSpec: np2
) : sj0<wp2, Int, cv, Int, Unit> {

    override fun invoke(scope: wp2, index: Int, composer: cv, changed: Int) {
        val composerImpl = composer as hv
        // Mark which of scope and index changed since the last composition
        var flags = changed
        // When both bits of 6 are clear, bit 4 or bit 2 is set from a check on scope. Bit 8
        // chooses which of the two checks is used.
        if (changed and 6 == 0) {
            flags = changed or (if (if (changed and 8 == 0) composerImpl.iI(scope) else composerImpl.ll(scope)) 4 else 2)
        }
        // The index result goes in the same way: 32 or 16.
        if (changed and 0x30 == 0) {
            flags = flags or (if (composerImpl.ii(index)) 32 else 16)
        }
        // Masking with 0x93 keeps the scope bits, index bits and bits 1 and 128. The row is
        // skipped only when they equal 146 (2 | 16 | 128); any other pattern rebuilds it.
        if (composerImpl.iili(flags and 1, flags and 0x93 != 146)) {
            // Assumes index lies within items and that entry is an AppItem.
            val item = items[index] as AppItem
            composerImpl.illi(-359730705)
            // Reuse the remembered click action unless the controller or item changed
            val invalid = composerImpl.ll(navController) or composerImpl.iI(item)
            var onClick = composerImpl.iiii()
            if (invalid || onClick === bv.i) {
                onClick = OtherVersionsItemClick(navController, item)
                composerImpl.iIlI(onClick)
            }
            val clickHandler = vibrateClick(
                onClick as mj0,
                composerImpl,
                0
            )
            val modifier = pr0.IlI(
                ea2.l(b81.i, 1f),
                scope,
                transformationSpec
            )
            val transformation = v5.ili(
                transformationSpec,
                scope
            )
            val colors = vl.l(
                (composerImpl.Ii(br.i) as xq).ill,
                0,
                (composerImpl.Ii(br.i) as xq).iIl,
                composerImpl,
                250
            )
            qu0.l(
                clickHandler,
                modifier,
                z10.iill(279999432, ItemHeadline(item), composerImpl),
                z10.iill(1762905112, ItemSupporting(item), composerImpl),
                false,
                null,
                colors,
                null,
                transformation,
                z10.iill(80916610, ItemTrailing(item), composerImpl),
                composerImpl, 221184, 3788
            )
            composerImpl.ili(false)
        } else composerImpl.iiIi()
    }

}
