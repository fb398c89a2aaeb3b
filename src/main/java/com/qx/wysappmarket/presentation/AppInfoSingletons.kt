/*
 * Hands the app-details screens shared pieces under the names they call. These are the singleton
 * content lambdas, read as fields or through the singleton's getters. It also adds small
 * extensions for the secondary text colour, Modifier chaining, a numbered graphics-layer
 * compositing strategy, the spec's layer step and button-group width animation.
 */
package com.qx.wysappmarket.presentation

/** The app-details singletons (ComposableSingletons$AppInfoScreensKt.java) as the Kotlin screens read them. */
internal object AppInfoSingletons {
    private val holder = `ComposableSingletons$AppInfoScreensKt`.INSTANCE

    @JvmField val `lambda$989097861` = `ComposableSingletons$AppInfoScreensKt`.`lambda$989097861`
    @JvmField val `lambda$531604065` = `ComposableSingletons$AppInfoScreensKt`.`lambda$531604065`

    /**
     * Each getter is a function rather than a stored field, so it asks the singleton again on
     * every call.
     */
    fun `getLambda$400618615$app_release`() = holder.`getLambda$400618615$app_release`()
    fun `getLambda$375521952$app_release`() = holder.`getLambda$375521952$app_release`()
    fun `getLambda$2069219967$app_release`() = holder.`getLambda$2069219967$app_release`()
    fun `getLambda$422975144$app_release`() = holder.`getLambda$422975144$app_release`()
    fun `getLambda$1496252532$app_release`() = holder.`getLambda$1496252532$app_release`()
}

/** The secondary text colour, as the app-details error box reads it. */
internal val androidx.wear.compose.material3.ColorScheme.secondaryText get() = onSurfaceVariant

/** Modifier.then under the app-details list's name. */
internal fun androidx.compose.ui.Modifier.combine(other: androidx.compose.ui.Modifier) = then(other)

/** A graphics layer's compositing strategy by its number (1: offscreen). */
internal fun androidx.compose.ui.graphics.GraphicsLayerScope.setCompositingStrategy(strategy: Int) {
    // Example: 1 gives Offscreen and 2 gives ModulateAlpha; 0, a negative number or any other
    // number falls back to Auto.
    compositingStrategy = when (strategy) {
        1 -> androidx.compose.ui.graphics.CompositingStrategy.Offscreen
        2 -> androidx.compose.ui.graphics.CompositingStrategy.ModulateAlpha
        else -> androidx.compose.ui.graphics.CompositingStrategy.Auto
    }
}

/** The spec's container transformation at the item's [progress] (np2.I). */
internal fun unnamed.np2.applyToLayer(layer: androidx.compose.ui.graphics.GraphicsLayerScope, progress: Any?) = I(layer, progress)

/** The item scope as the spec reads its scroll progress. */
internal fun unnamed.ItemScopeAdapter.scrollProgress(): unnamed.ItemScopeAdapter = this

/** ButtonGroupScope's animateWidth under the app-details row's name. */
internal fun androidx.wear.compose.material3.ButtonGroupScope.animatedWidth(
    modifier: androidx.compose.ui.Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
): androidx.compose.ui.Modifier = with(this) { modifier.animateWidth(interactionSource) }
