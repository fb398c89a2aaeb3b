/*
 * Compares APK items by their files' lastModified, passing o2 before o1 to mz2.li.
 */
package com.qx.wysappmarket.presentation

import java.util.Comparator
import unnamed.mz2

// 自定义比较器，根据 lastModified 降序排序
class LastModifiedComparator<T : LocalApkItem> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return mz2.li(o2.file.lastModified(), o1.file.lastModified())
    }
}
