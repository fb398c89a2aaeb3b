/*
 * A key function that returns null for any item.
 */
package com.qx.wysappmarket.presentation

private object NoticeListNullKey {
    operator fun invoke(item: Any?): Any? {
        return null
    }
}
