/*
 * A function object whose invoke ignores its argument and always returns null.
 */
package com.qx.wysappmarket.presentation

import unnamed.oj0

object RouteDefaultKey : oj0 {
    override fun invoke(item: Any?): Nothing? = null
}
