package com.qx.wysappmarket.presentation

import com.qx.wysappmarket.utils.popBackStackSafe

/** `awaitInstallAndPop`'s back step on the controller that `cc1` names: NavUtils.popBackStackSafe. */
internal fun unnamed.cc1.popBackStackSafe(): Boolean = (this as unnamed.NavController).popBackStackSafe()
