/*
 * A key function for oj0 that returns null for every argument.
 */
package com.qx.wysappmarket.presentation

import unnamed.oj0

object NullItemKey : oj0 {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
