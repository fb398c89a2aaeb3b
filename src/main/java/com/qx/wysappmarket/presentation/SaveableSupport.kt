/*
 * Gives callers that hold an untyped composer the use of rememberSaveable by running it inside
 * composeValue.
 */
package com.qx.wysappmarket.presentation

import unnamed.composeValue

import androidx.compose.runtime.saveable.rememberSaveable

object SaveableSupport {
    /** rememberSaveable(*inputs) { init() }. */
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int): Any =
        composeValue(composer) { rememberSaveable(*inputs) { init()!! } }
}
