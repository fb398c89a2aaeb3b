/*
 * Enum of the two ADB backend choices, each carrying a fixed int code (LIBADB 0, SHIZUKU 1) read
 * through getValue, plus an entries list built once from values() when the class initializes.
 */
package com.qx.wysappmarket.utils;

import unnamed.EnumEntries;
import unnamed.ScaleCalc;

/**
 * ADB 后端类型设置的类型安全枚举。
 */
public enum AdbBackend {
    LIBADB(0),
    SHIZUKU(1);

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = ScaleCalc.enumEntries(values());
    private final int value;


    public final int getValue() {
        return value;
    }

    private AdbBackend(int value) {
        this.value = value;
    }
}
