/*
 * Turns Wear Material 3's colour scheme into packed Long colours that callers read as plain
 * fields. It also wraps a composition local so that a composer can read it by key. ThemeColors
 * takes each colour's bits once, when it is built. ThemeLocalKey hands back the runtime local and
 * reads its current value through the composer's consume.
 */
package unnamed

/** The theme's colours the login status reads (packed colours), from Wear Material 3's scheme. */
class ThemeColors(scheme: androidx.wear.compose.material3.ColorScheme) {
    /**
     * Each field holds the Color's unsigned packed value, reinterpreted as a Long and taken once
     * in the constructor. A later change to the scheme therefore needs a new ThemeColors.
     */
    @JvmField val primary = scheme.primary.value.toLong()
    @JvmField val onPrimary = scheme.onPrimary.value.toLong()
    @JvmField val onSurface = scheme.onSurface.value.toLong()
    @JvmField val background = scheme.background.value.toLong()
    /**
     * surface is taken from the scheme's surfaceContainer, not from its surface colour.
     */
    @JvmField val surface = scheme.surfaceContainer.value.toLong()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
    /**
     * secondaryText holds the same colour as onSurfaceVariant.
     */
    @JvmField val secondaryText = scheme.onSurfaceVariant.value.toLong()
    @JvmField val error = scheme.error.value.toLong()
    @JvmField val onError = scheme.onError.value.toLong()
    @JvmField val secondary = scheme.secondary.value.toLong()
    @JvmField val onSecondary = scheme.onSecondary.value.toLong()
    @JvmField val tertiary = scheme.tertiary.value.toLong()
    @JvmField val onTertiary = scheme.onTertiary.value.toLong()
    /** The rows' trailing marks' colour (SettingsItemContent): the primary colour. */
    @JvmField val accent = primary
    /**
     * surfaceColor holds the background colour, the same value as background.
     */
    @JvmField val surfaceColor = scheme.background.value.toLong()

    /**
     * These hold the locals themselves, not their values. The values can only be read from them
     * inside a composition.
     */
    companion object {
        /** Compose UI's context and configuration locals, as the settings and user screens read them. */
        @JvmField val localContext = androidx.compose.ui.platform.LocalContext
        @JvmField val localConfiguration = androidx.compose.ui.platform.LocalConfiguration
    }
}

/** A theme value read like a composition local: the runtime's local, which the composer's consume unwraps. */
class ThemeLocalKey(private val local: androidx.compose.runtime.CompositionLocal<*>) : LocalKey, CompositionLocal {
    /**
     * Returns the wrapped runtime local so it can be handed to Compose APIs directly.
     */
    override fun real(): androidx.compose.runtime.CompositionLocal<*> = local

    /**
     * consume is internal to the Compose runtime, hence the opt-in. It returns the local's value
     * at the composer's current position.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun read(composer: androidx.compose.runtime.Composer): Any? = composer.consume(local)
}
