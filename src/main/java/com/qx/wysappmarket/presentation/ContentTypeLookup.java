/*
 * Adapts an element function to index lookup: the boxed index is unboxed, the element at that
 * index is fetched, and the function's result for it is returned.
 */
package com.qx.wysappmarket.presentation;

import java.util.List;

import unnamed.Fn1;

public final class ContentTypeLookup implements Fn1 {
    final Fn1 contentType;
    final List items;

    public ContentTypeLookup(Fn1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number)obj).intValue());
    }

    public final Object invoke(int i) {
        return contentType.invoke(items.get(i));
    }
}
