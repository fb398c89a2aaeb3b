/*
 * Adapts an index-based content-type query to an item-based one: the boxed index is unboxed, the
 * item at that position is fetched from items, and contentType decides its type.
 */
package com.qx.wysappmarket.presentation;

import java.util.List;

import unnamed.Function1;

public final class AboutItemsContentTypeLookup implements Function1 {
    final Function1 contentType;
    final List items;

    public AboutItemsContentTypeLookup(Function1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number)o).intValue());
    }

    public final Object invoke(int i) {
        return contentType.invoke(items.get(i));
    }
}
