/*
 * Wraps three AppConfig properties as extension functions, each returning the property's current
 * value.
 */
package com.qx.wysappmarket.utils

// AppConfig's properties in the getter form that WysComposeUtils.kt calls them.

fun AppConfig.isMonetColorEnabled(): Boolean = isMonetColorEnabled
fun AppConfig.isPureBlackBackground(): Boolean = isPureBlackBackground
fun AppConfig.getNoticeSeedColors(): Map<String, Int> = noticeSeedColors
