/*
 * Turns numeric app metadata codes into text for display: permission flag codes, SDK levels, CPU
 * architecture bitfields, and screen and system compatibility codes. Localized text comes from
 * string resources read through the context returned by AppContextHolder.getAppContext(), while
 * SDK names come from a fixed map of literals. Unknown codes fall back either to the code itself
 * or to a resource string formatted with it.
 */
package com.qx.wysappmarket.utils;

import android.content.Context;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.WysApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AppContextHolder;
import unnamed.CollectionsKt;
import unnamed.Lists;
import unnamed.Maps;

public final class VersionTransformerKt {
    /**
     * Covers API levels 14 to 37; any level outside that range falls through to the unknown-SDK
     * resource in getAndroidVersion.
     */
    private static final Map<Integer, String> androidVersionMap = Maps.mapOf(new HeaderPair(37, "17"), new HeaderPair(36, "16"), new HeaderPair(35, "15"), new HeaderPair(34, "14"), new HeaderPair(33, "13"), new HeaderPair(32, "12L"), new HeaderPair(31, "12"), new HeaderPair(30, "11"), new HeaderPair(29, "10"), new HeaderPair(28, "9"), new HeaderPair(27, "8.1"), new HeaderPair(26, "8.0"), new HeaderPair(25, "7.1"), new HeaderPair(24, "7.0"), new HeaderPair(23, "6.0"), new HeaderPair(22, "5.1"), new HeaderPair(21, "5.0"), new HeaderPair(20, "4.4W"), new HeaderPair(19, "4.4"), new HeaderPair(18, "4.3"), new HeaderPair(17, "4.2"), new HeaderPair(16, "4.1"), new HeaderPair(15, "4.0.3"), new HeaderPair(14, "4.0"));

    /**
     * 获取权限标志名称列表
     */
    public static final List<String> getAccessPermissionNames(List<String> list) {
        list.getClass();
        WysApplication companion = WysApplication.Companion;
        Context context = AppContextHolder.getAppContext();
        // The result has one entry per input code, in input order, so duplicate codes produce
        // duplicate names.
        ArrayList<String> collection = new ArrayList<>(Lists.collectionSizeOrDefault(list, 10));
        for (String it : list) {
            // Codes are matched as the strings "1" to "6"; any other string passes through
            // unchanged, e.g. "7" stays "7".
            collection.add(switch (it) {
                case "2" -> context.getString(R.string.perm_webview);
                case "4" -> context.getString(R.string.perm_multitouch);
                case "3" -> context.getString(R.string.perm_camera);
                case "1" -> context.getString(R.string.perm_gyro);
                case "5" -> context.getString(R.string.perm_dpi);
                case "6" -> context.getString(R.string.perm_highperf);
                default -> it;
            });
        }
        return collection;
    }

    /**
     * 获取 Android 版本名称
     */
    public static final String getAndroidVersion(int sdkInt) {
        // Known levels return the literal name, e.g. 33 gives "13" and 32 gives "12L".
        String mapValue = androidVersionMap.get(sdkInt);
        if (mapValue != null) {
            return mapValue;
        }
        WysApplication companion = WysApplication.Companion;
        Context context = AppContextHolder.getAppContext();
        // Unknown levels, e.g. 13 or 40, give the unknown-SDK resource formatted with that number.
        String string = context.getString(R.string.unknown_sdk, sdkInt);
        string.getClass();
        return string;
    }

    /**
     * 获取 CPU 架构名称
     */
    public static final String getCpuArchitectureNames(int bitfield) {
        WysApplication companion = WysApplication.Companion;
        Context context = AppContextHolder.getAppContext();
        // 0 means no native library. 15 sets all four bits (1+2+4+8) and returns the same all text
        // that screen compatibility uses, without building the list.
        if (bitfield == 0) {
            String string = context.getString(R.string.no_native_library);
            string.getClass();
            return string;
        } else if (bitfield == 15) {
            String string = context.getString(R.string.screen_all);
            string.getClass();
            return string;
        } else {
            // Each key is a single bit, and a key is kept only when its bit is set in bitfield;
            // bits above 8 are ignored.
            Map archMap = Maps.mapOf(new HeaderPair(1, "ARM"), new HeaderPair(2, "ARM64"), new HeaderPair(4, "x86"), new HeaderPair(8, "x86_64"));
            Iterable bitMasks = (Iterable) archMap.keySet();
            ArrayList bitMasksInternal = new ArrayList();
            for (Object item : bitMasks) {
                int mask = ((Number) item).intValue();
                if ((bitfield & mask) == mask) {
                    bitMasksInternal.add(item);
                }
            }
            ArrayList names = new ArrayList();
            for (Object item : bitMasksInternal) {
                String name = (String) archMap.get(Integer.valueOf(((Number) item).intValue()));
                // Kept masks always come from this map's keys, so the lookup finds a name for each
                // of them.
                if (name != null) {
                    names.add(name);
                }
            }
            // Example: bitfield 6 keeps masks 2 and 4 and joins ARM64 and x86 with " / ".
            return CollectionsKt.joinToString(names, " / ", null, null, null, 62);
        }
    }

    /**
     * 获取屏幕兼容性描述
     */
    public static final String getDisplayCompatibility(int value) {
        WysApplication companion = WysApplication.Companion;
        Context context = AppContextHolder.getAppContext();
        // Codes 0 to 3 map to the all, square, round and good texts. Any other value, e.g. 7,
        // fills the unknown-screen resource with that number.
        return switch (value) {
            case 0 -> {
                String string = context.getString(R.string.screen_all);
                string.getClass();
                yield string;
            }
            case 1 -> {
                String string = context.getString(R.string.screen_square);
                string.getClass();
                yield string;
            }
            case 2 -> {
                String string = context.getString(R.string.screen_round);
                string.getClass();
                yield string;
            }
            case 3 -> {
                String string = context.getString(R.string.screen_good);
                string.getClass();
                yield string;
            }
            default -> {
                String string = context.getString(R.string.screen_unknown, value);
                string.getClass();
                yield string;
            }
        };
    }

    /**
     * 获取系统兼容性描述
     */
    public static final String getSystemCompatibility(int value) {
        WysApplication companion = WysApplication.Companion;
        Context context = AppContextHolder.getAppContext();
        // Codes 0 to 3 map to the all, Android, Wear OS and Wear OS good texts. Any other value
        // fills the unknown-compat resource with that number.
        return switch (value) {
            case 0 -> {
                String string = context.getString(R.string.compat_all);
                string.getClass();
                yield string;
            }
            case 1 -> {
                String string = context.getString(R.string.compat_android);
                string.getClass();
                yield string;
            }
            case 2 -> {
                String string = context.getString(R.string.compat_wearos);
                string.getClass();
                yield string;
            }
            case 3 -> {
                String string = context.getString(R.string.compat_wearos_good);
                string.getClass();
                yield string;
            }
            default -> {
                String string = context.getString(R.string.compat_unknown, value);
                string.getClass();
                yield string;
            }
        };
    }
}
