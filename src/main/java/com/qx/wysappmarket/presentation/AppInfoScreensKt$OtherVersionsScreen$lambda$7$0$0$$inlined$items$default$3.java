/*
 * Turns an item index into a content type: it takes the element at that index from the captured
 * list and passes it to the captured function.
 */
package com.qx.wysappmarket.presentation;

import java.util.List;

import unnamed.oj0;

/** items(list)'s content type of the item at an index: [contentTypeOf] of that element. */
public final class AppInfoScreensKt$OtherVersionsScreen$lambda$7$0$0$$inlined$items$default$3 implements oj0 {
    private final oj0 contentTypeOf;
    private final List<?> items;

    public AppInfoScreensKt$OtherVersionsScreen$lambda$7$0$0$$inlined$items$default$3(oj0 contentTypeOf, List<?> items) {
        this.contentTypeOf = contentTypeOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The boxed index is cast to Integer; an index past the list's end throws from List.get.
        return contentTypeOf.invoke(items.get((Integer) index));
    }
}
