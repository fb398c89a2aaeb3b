/*
 * A popUpTo option block that also removes the target destination itself from the back stack.
 */
package com.qx.wysappmarket.presentation

import androidx.navigation.PopUpToBuilder

internal object PopUpToInclusive: Function1<PopUpToBuilder, Unit> {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
