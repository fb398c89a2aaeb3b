/*
 * Enum of the two home page styles, each carrying a fixed int code (CLASSIC 0, COLORFUL 1) read
 * through getValue, plus an entries list built once from values().
 */
package com.qx.wysappmarket.utils;

import unnamed.EnumEntries;
import unnamed.ScaleCalc;

/**
 * 首页样式设置的类型安全枚举。
 */
public enum HomePageStyle {
    CLASSIC(0),
    COLORFUL(1);

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = ScaleCalc.enumEntries(values());
    private final int value;

    public final int getValue() {
        return this.value;
    }

    private HomePageStyle(int value) {
        this.value = value;
    }
}
