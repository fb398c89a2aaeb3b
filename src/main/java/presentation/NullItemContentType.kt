/*
 * Content-type function that returns null for every item, whatever its value.
 */
package com.qx.wysappmarket.presentation

import unnamed.oj0

object NullItemContentType:oj0{
    override fun invoke(item: Any?):Nothing?{
        return null
    }
}
