/*
 * A three-argument function object taking a column scope, a composer and a changed mask; after
 * casting the composer to hv it passes the app's safe name to zm2.l when iili returns true, and
 * otherwise calls iiIi.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.AppItem
import unnamed.b81
import unnamed.br
import unnamed.cv
import unnamed.ea2
import unnamed.hv
import kotlin.Function3 as rj0
import unnamed.rz1
import unnamed.xq
import unnamed.z10
import unnamed.zm2

internal class OtherVersionAppNameText(
    private val app: AppItem,
) : rj0<rz1, cv, Int, Unit> {
    override fun invoke(
        columnScope: rz1,
        composer: cv,
        changed: Int,
    ) {
        // Throws ClassCastException when a composer of another type is passed.
        composer as hv
        // Draws the content unless recomposition can be skipped
        if (composer.iili(changed and 1, (changed and 0x11) != 16)) {
            // The third argument is looked up in the composer under br.i and must be an xq, or the
            // cast throws.
            zm2.l(
                app.safeName,
                z10.Ii(ea2.l(b81.i, 1f), 63),
                (composer.Ii(br.i) as xq).i,
                0L,
                null,
                0L,
                null,
                0L,
                1,
                false,
                1,
                0,
                null,
                null,
                composer,
                48,
                3120,
                120824,
            )
        } else {
            // Taken whenever iili returns false, so zm2.l is not called in that pass.
            composer.iiIi()
        }
    }
}
