/*
 * Stateless oj0 whose invoke ignores its argument and returns null.
 */
package com.qx.wysappmarket.presentation

import unnamed.oj0

object NullKey : oj0 { override fun invoke(item: Any?) = null }
