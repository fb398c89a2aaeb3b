/*
 * Answers null for every element, the content type used when none is given; one shared INSTANCE
 * serves all callers because the object holds no state.
 */
package com.qx.wysappmarket.presentation;

import unnamed.oj0;

/** items(list)'s default content type of an element: none (null). */
public final class AppInfoScreensKt$OtherVersionsScreen$lambda$7$0$0$$inlined$items$default$1 implements oj0 {
    public static final AppInfoScreensKt$OtherVersionsScreen$lambda$7$0$0$$inlined$items$default$1 INSTANCE =
        new AppInfoScreensKt$OtherVersionsScreen$lambda$7$0$0$$inlined$items$default$1();

    @Override
    public Object invoke(Object element) {
        return null;
    }
}
