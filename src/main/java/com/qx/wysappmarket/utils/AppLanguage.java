/*
 * Enum of three language choices, each pairing a short code with a label for display, plus an
 * entries list built once from values() when the class initializes.
 */
package com.qx.wysappmarket.utils;

import unnamed.EnumEntries;
import unnamed.ScaleCalc;

/**
 * 语言选项枚举。
 * 三种选择：跟随系统、中文、English。
 * code: AUTO → "auto"，ZH → "zh"，EN → "en"
 */
public enum AppLanguage {
    /**
     * Labels are fixed string literals, not string resources, so they read the same whatever
     * locale the app is using.
     */
    AUTO("auto", "跟随系统"),
    ZH("zh", "简体中文"),
    EN("en", "English");

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = ScaleCalc.enumEntries(values());
    private final String code;

    private final String displayName;

    public final String getCode() {
        return this.code;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    private AppLanguage(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }
}
