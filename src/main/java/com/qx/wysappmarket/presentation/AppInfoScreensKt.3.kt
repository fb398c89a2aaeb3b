/*
 * Builds the sections of an app detail list from an AppInfo: a description card, a separator, a
 * heading, and cards for package data, compatibility and statistics. Every card section makes the
 * same pu0.iI call, passing a full-width modifier built with listEffects, a 16 corner value,
 * shared card colors and the caller's title. Each card shows a few lines of text and passes a
 * lambda that writes a summary into the shared dialogText state and then sets dialogVisible to
 * true. Only StatsSection forwards a caller click handler to vibrateClick; the other card sections
 * pass an empty one.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import com.qx.wysappmarket.presentation.AppInfoCardDefaults as AppCardDefaults
import java.util.Locale
import unnamed.ea2
import unnamed.hz1
import unnamed.np2
import unnamed.pr0
import unnamed.pu0
import unnamed.v5
import unnamed.wp2
import unnamed.xp2
import unnamed.zq0

/**
 * Shows safeContent in the card, capped at 50 lines, while the dialog lambda copies the whole
 * untruncated safeContent.
 */
@Composable
internal fun wp2.DescriptionSection(
    listEffects: np2,
    appInfo: AppInfo,
    dialogText: MutableState<String>,
    dialogVisible: MutableState<Boolean>,
    title: @Composable () -> Unit,
) {
    pu0.iI(
        vibrateClick {},
        title,
        pr0.IlI(Modifier.fillMaxWidth(), this, listEffects),
        // Long press shows the full text in the dialog
        {
            // The text is written before the visibility flag, so whatever the flag reveals already
            // holds this card's content.
            dialogText.value = appInfo.safeContent
            dialogVisible.value = true
        },
        null,
        false,
        hz1.i(16),
        AppCardDefaults.cardColors(MaterialTheme.colorScheme.ill, MaterialTheme.colorScheme.i),
        null,
        v5.ili(listEffects, this),
    ) {
        // 描述文本
        Text(
            text = appInfo.safeContent,
            maxLines = 50,
            style = MaterialTheme.typography.iiI,
        )
    }
}
/**
 * Inside graphicsLayer, listEffects.I gets the layer scope and the value of l() from the receiver
 * cast to xp2. The receiver must therefore also be an xp2, or the cast throws ClassCastException.
 */
@Composable
internal fun wp2.SeparatorSection(
    listEffects: np2,
) {
    zq0.l(
        pr0.IlI(
            ea2.iI(Modifier, 8)
                .graphicsLayer { listEffects.I(this, (this@SeparatorSection as xp2).l()) },
            this,
            listEffects,
        ),
    )
}
/**
 * Draws a fixed heading with 4 dp bottom padding. It uses the same graphicsLayer hook, so the same
 * xp2 cast rule as SeparatorSection applies.
 */
@Composable
internal fun wp2.AppTitleSection(
    listEffects: np2,
) {
    Text(
        text = "应用详情",
        modifier = pr0.IlI(
            Modifier
                .padding(bottom = 4.dp)
                .graphicsLayer { listEffects.I(this, (this@AppTitleSection as xp2).l()) },
            this,
            listEffects,
        ),
        color = MaterialTheme.colorScheme.i,
        style = MaterialTheme.typography.lI,
    )
}
@Composable
internal fun wp2.PackageInfoSection(
    listEffects: np2,
    appInfo: AppInfo,
    dialogText: MutableState<String>,
    dialogVisible: MutableState<Boolean>,
    title: @Composable () -> Unit,
) {
    val packageName = appInfo.safePack
    val version = appInfo.safeVersion
    // Divides bytes by 1048576 and formats with the device locale, so 5242880 gives "5.00 MB", or
    // "5,00 MB" in a locale that uses a decimal comma.
    val sizeMB = String.format(Locale.getDefault(), "%.2f MB", appInfo.safeSize / (1024.0 * 1024.0))

    pu0.iI(
        vibrateClick {},
        title,
        pr0.IlI(Modifier.fillMaxWidth(), this, listEffects),
        {
            // The dialog repeats the three column lines, joined by newlines, in the same order.
            dialogText.value = "包名: $packageName\n版本: $version\n大小: $sizeMB"
            dialogVisible.value = true
        },
        null,
        false,
        hz1.i(16),
        AppCardDefaults.cardColors(MaterialTheme.colorScheme.ill, MaterialTheme.colorScheme.i),
        null,
        v5.ili(listEffects, this),
    ) {
        Column {
            Text("包名: $packageName", style = MaterialTheme.typography.iiI)
            Text("版本: $version", style = MaterialTheme.typography.iiI)
            Text("大小: $sizeMB", style = MaterialTheme.typography.iiI)
        }
    }
}
@Composable
internal fun wp2.CompatibilitySection(
    listEffects: np2,
    appInfo: AppInfo,
    dialogText: MutableState<String>,
    dialogVisible: MutableState<Boolean>,
    title: @Composable () -> Unit,
) {
    val minSdk = appInfo.safeMinSdk
    val targetSdk = appInfo.safeTargetSdk
    val cpu = appInfo.safeCpu
    // Null sys and display fall back to 0 and 3 before they reach the compatibility helpers.
    val system = appInfo.sys ?: 0
    val display = appInfo.display ?: 3

    val minAndroidVersion = getAndroidVersion(minSdk)
    val targetAndroidVersion = getAndroidVersion(targetSdk)
    val cpuNames = getCpuArchitectureNames(cpu)
    val systemCompat = getSystemCompatibility(system)
    val displayCompat = getDisplayCompatibility(display)

    pu0.iI(
        vibrateClick {},
        title,
        pr0.IlI(Modifier.fillMaxWidth(), this, listEffects),
        {
            // The permission line is prefixed with its own newline and is empty when there are no
            // permissions. For example, ["A", "B"] appends "\n特殊权限: A, B", and an empty list adds
            // nothing, which matches the conditional row in the column below.
            val accessText = if (appInfo.safeAccess.isNotEmpty()) {
                "\n特殊权限: ${appInfo.safeAccess.joinToString(", ")}"
            } else {
                ""
            }
            dialogText.value = "最低版本: Android $minAndroidVersion\n目标版本: Android $targetAndroidVersion" +
                "\nCPU架构: $cpuNames\n系统兼容: $systemCompat\n屏幕兼容: $displayCompat$accessText"
            dialogVisible.value = true
        },
        null,
        false,
        hz1.i(16),
        AppCardDefaults.cardColors(MaterialTheme.colorScheme.ill, MaterialTheme.colorScheme.i),
        null,
        v5.ili(listEffects, this),
    ) {
        Column {
            Text("最低版本: Android $minAndroidVersion", style = MaterialTheme.typography.iiI)
            Text("目标版本: Android $targetAndroidVersion", style = MaterialTheme.typography.iiI)
            Text("CPU架构: $cpuNames", style = MaterialTheme.typography.iiI)
            Text("系统兼容: $systemCompat", style = MaterialTheme.typography.iiI)
            Text("屏幕兼容: $displayCompat", style = MaterialTheme.typography.iiI)

            // This row appears only when there are permissions, the same condition that builds
            // accessText for the dialog.
            if (appInfo.safeAccess.isNotEmpty()) {
                Text("特殊权限: ${appInfo.safeAccess.joinToString(", ")}", style = MaterialTheme.typography.iiI)
            }
        }
    }
}
/**
 * Only this section wires a caller handler into vibrateClick. Its dialog text lists the same four
 * values as the column, in the same order.
 */
@Composable
internal fun wp2.StatsSection(
    listEffects: np2,
    appInfo : AppInfo,
    dialogText: MutableState<String>,
    dialogVisible: MutableState<Boolean>,
    title: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    pu0.iI(
        vibrateClick(onClick),
        title,
        pr0.IlI(Modifier.fillMaxWidth(), this, listEffects),
        {
            // Each value is concatenated in the order the column shows it, one per line.
            dialogText.value = "浏览次数: " + appInfo.safeWatch + "\n下载次数: " + appInfo.safeDown +
                "\n上传用户: " + appInfo.safeUsername + "\n上传时间: " + appInfo.safeUptime
            dialogVisible.value = true
        },
        null,
        false,
        hz1.i(16),
        AppCardDefaults.cardColors(MaterialTheme.colorScheme.ill, MaterialTheme.colorScheme.i),
        null,
        v5.ili(listEffects, this),
    ) {
        Column {
            Text("浏览次数: ${appInfo.safeWatch}", style = MaterialTheme.typography.iiI)
            Text("下载次数: ${appInfo.safeDown}", style = MaterialTheme.typography.iiI)
            Text("上传用户: ${appInfo.safeUsername}", style = MaterialTheme.typography.iiI)
            Text("上传时间: ${appInfo.safeUptime}", style = MaterialTheme.typography.iiI)
        }
    }
}
