/*
 * Maps the phone Material3 colour and type names read by the detail sections onto the Wear theme
 * in effect. It also wraps the theme's card colours and the version-text helpers, so the sections
 * can call them with plain Compose values.
 */
package com.qx.wysappmarket.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material3.CardColors
import androidx.wear.compose.material3.MaterialTheme as WearTheme
import com.qx.wysappmarket.presentation.theme.AppCardDefaults
import com.qx.wysappmarket.utils.VersionTransformerKt

/** The app's card colours (theme's AppCardDefaults) as the app-details sections call them. */
object AppInfoCardDefaults {
    /**
     * Each Color is handed on as its ULong value turned into a Long, together with the current
     * composer wrapped and zero flags; the .colors of the result is returned.
     */
    @Composable
    fun cardColors(containerColor: Color, contentColor: Color): CardColors =
        AppCardDefaults.INSTANCE.cardColors_dgg9oW8(containerColor.value.toLong(), contentColor.value.toLong(),
            unnamed.ComposerAdapter.wrap(currentComposer), 0, 0).colors
}

// The theme's colours and styles under the names the sections read (xq's and ts2's): the Wear theme in effect.
internal val androidx.compose.material3.ColorScheme.ill: Color @Composable get() = WearTheme.colorScheme.surfaceContainer
/**
 * These getters never read their receiver; whatever ColorScheme or Typography they are called on,
 * they return the Wear theme's value.
 */
internal val androidx.compose.material3.ColorScheme.i: Color @Composable get() = WearTheme.colorScheme.primary
internal val androidx.compose.material3.Typography.iiI @Composable get() = WearTheme.typography.bodyMedium
internal val androidx.compose.material3.Typography.lI @Composable get() = WearTheme.typography.titleMedium

// The compatibility section's texts (utils' VersionTransformerKt).
internal fun getAndroidVersion(sdk: Int): String = VersionTransformerKt.getAndroidVersion(sdk)
/**
 * Each helper passes its integer on unchanged and returns VersionTransformerKt's text for it.
 */
internal fun getCpuArchitectureNames(cpu: Int): String = VersionTransformerKt.getCpuArchitectureNames(cpu)
internal fun getSystemCompatibility(system: Int): String = VersionTransformerKt.getSystemCompatibility(system)
internal fun getDisplayCompatibility(display: Int): String = VersionTransformerKt.getDisplayCompatibility(display)
