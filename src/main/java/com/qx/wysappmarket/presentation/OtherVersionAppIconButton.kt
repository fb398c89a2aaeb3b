/*
 * A three-argument function object taking a row scope, a composer and a changed mask; it casts the
 * composer to hv and either calls AppIcon with the app's safe id and logo or calls iiIi.
 */
package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.AppItem
import unnamed.b81
import unnamed.cv
import unnamed.ea2
import unnamed.hv
import unnamed.hz1
import unnamed.ik
import kotlin.Function3 as rj0
import unnamed.xj

internal class OtherVersionAppIconButton(
    private val app: AppItem,
) : rj0<ik, cv, Int, Unit> {
    override fun invoke(
        buttonRow: ik,
        composer: cv,
        changed: Int,
    ) {
        // Throws ClassCastException when a composer of another type is passed.
        composer as hv
        // Draws the content unless recomposition can be skipped
        if (composer.iili(changed and 1, (changed and 0x11) != 16)) {
            AppIcon(
                app.safeId,
                app.safeLogo,
                xj.II(ea2.iI(b81.i, 36), hz1.i(8)),
                false,
                composer,
                0,
                8,
            )
        } else {
            composer.iiIi()
        }
    }
}
