/*
 * Lets the empty modifier go by the names its callers use: the object itself, EMPTY, BASE and
 * Companion.
 */
package unnamed

/** The empty modifier (Modifier's companion) under the login status's name, and [EMPTY], where the screens' fixed lambdas start their modifier chains. */
object ModifierRoot : Combinable, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    /**
     * Unlike Companion, this is EmptyModifier's instance rather than this object.
     */
    @JvmField
    val EMPTY: Combinable = EmptyModifier.INSTANCE

    /** The empty modifier, as the app-details list starts its chains. */
    @JvmField
    val BASE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier

    /** Itself, as the settings rows (VibrateButtonContent) name Modifier's companion. */
    @JvmField
    val Companion: ModifierRoot = this
}
