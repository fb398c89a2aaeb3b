/*
 * Enum of the three screen target choices with int codes 0 to 2 in declaration order, plus a
 * shared entries list. VersionTransformerKt.getDisplayCompatibility reverses codes 1 and 2,
 * reading 1 as square and 2 as round.
 */
package com.qx.wysappmarket.utils;

import unnamed.EnumEntries;
import unnamed.ScaleCalc;

/**
 * 屏幕模式 / 目标屏幕设置的类型安全枚举。
 *
 * Value:
 * 0 = AUTO
 * 1 = ROUND（圆形屏幕）
 * 2 = SQUARE（方形屏幕）
 *
 * 用法:
 * ScreenMode.AUTO.getValue()          // 0
 * ScreenMode.ROUND.getValue()         // 1
 * ScreenMode.SQUARE.getValue()        // 2
 */
public enum ScreenMode {
    AUTO(0),
    ROUND(1),
    SQUARE(2);

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = ScaleCalc.enumEntries(values());
    private final int value;

    public final int getValue() {
        return this.value;
    }

    private ScreenMode(int value) {
        this.value = value;
    }
}
