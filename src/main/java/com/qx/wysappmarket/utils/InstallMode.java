/*
 * Enum of four install methods, each with a fixed int code from 0 to 3 that follows declaration
 * order, read through getValue; getEntries returns a list built once from values().
 */
package com.qx.wysappmarket.utils;

import unnamed.EnumEntries;
import unnamed.ScaleCalc;

/**
 * 安装方式设置的类型安全枚举。
 */
public enum InstallMode {
    ANDROID(0),
    SHIZUKU(1),
    HARMONYOS(2),
    PACKAGE_MANAGER(3);

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = ScaleCalc.enumEntries(values());
    private final int value;

    public final int getValue() {
        return this.value;
    }

    private InstallMode(int value) {
        this.value = value;
    }
}
