/*
 * Adapts untyped calls onto Wear Material 3 Button, CompactButton and Icon, and also offers Kotlin
 * overloads with named arguments and defaults. In the untyped calls, content1 turns content
 * arguments into RowScope or BoxScope lambdas. A null modifier becomes the empty Modifier, null
 * colours become ButtonDefaults.buttonColors(), and one mask bit per button forces enabled to
 * true. Each untyped call composes inside composeValue with the given composer. lli is a plain
 * null check that throws a NullPointerException naming the parameter.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.ButtonColors
import androidx.wear.compose.material3.ButtonDefaults
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.SurfaceTransformation

object qu0 {
    /** A non-null parameter's check (Kotlin's checkNotNullParameter). */
    @JvmStatic
    fun lli(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    /**
     * Button: [label] in a row, [icon] (may be null) before it, with its colours and list
     * transformation; bit 6 of [mask] leaves enabled at true, null arguments keep the defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(
        onClick: () -> Any?, modifier: Modifier?, secondaryLabel: Any?, icon: Any?, enabledFlag: Boolean, shape: Any?,
        colors: ButtonColors?, border: Any?, transformation: SurfaceTransformation?, label: Any?,
        composer: Any?, changed: Int, mask: Int,
    ) {
        // onClick returns Any?, so it is wrapped in a lambda that drops the result to fit Button's
        // Unit callback.
        composeValue(composer) {
            // Mask bit 6 has the value 64. Mask 64 with enabledFlag false still gives an enabled
            // button, while mask 0 lets enabledFlag decide. Button requires a label, so a missing
            // one becomes an empty lambda. secondaryLabel and icon may stay null, which leaves
            // those slots out.
            Button(
                onClick = { onClick() },
                modifier = modifier ?: Modifier,
                secondaryLabel = content1<RowScope>(secondaryLabel),
                icon = content1<BoxScope>(icon),
                enabled = if (mask and 64 != 0) true else enabledFlag,
                colors = colors ?: ButtonDefaults.buttonColors(),
                transformation = transformation,
                label = content1<RowScope>(label) ?: {},
            )
        }
    }

    /**
     * CompactButton(onClick, modifier, icon, enabled, shape, colors, border, contentPadding, label):
     * a row's small button; bit 3 of [mask] leaves enabled at true, null arguments keep the defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iI(
        onClick: () -> Any?, modifier: Modifier?, icon: Any?, enabled: Boolean, shape: Any?, colors: ButtonColors?,
        border: Any?, contentPadding: Any?, label: Any?, composer: Any?, changed: Int, mask: Int,
    ) {
        // Follows the same adaptation as Button, but the forcing bit is 3, with the value 8. Mask
        // 72 sets bits 3 and 6, and only bit 3 counts here.
        composeValue(composer) {
            // label may stay null, because CompactButton accepts a button with only an icon.
            androidx.wear.compose.material3.CompactButton(
                onClick = { onClick() },
                modifier = modifier ?: Modifier,
                icon = content1<BoxScope>(icon),
                enabled = if (mask and 8 != 0) true else enabled,
                colors = colors ?: ButtonDefaults.buttonColors(),
                label = content1<RowScope>(label),
            )
        }
    }

    /** Icon: [imageVector] tinted with the packed [tint] (0 for the content colour). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Ii(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any?, changed: Int, mask: Int) {
        // A tint of 0 selects the Icon overload without a tint argument, so Icon keeps its default
        // tint. Any other value is unpacked with packedColor and passed as the tint.
        composeValue(composer) {
            if (tint == 0L) {
                Icon(imageVector, contentDescription, modifier ?: Modifier)
            } else {
                Icon(imageVector, contentDescription, modifier ?: Modifier, packedColor(tint))
            }
        }
    }

    // The local APK row's (ApkItemRowContent) calls in their Kotlin form: named arguments, defaults.
    /** Button(onClick, modifier, secondaryLabel, icon, colors, transformation, label). */
    @Composable
    fun l(
        onClick: () -> Unit, modifier: Modifier = Modifier, transformation: SurfaceTransformation? = null,
        colors: ButtonColors = ButtonDefaults.buttonColors(), secondaryLabel: (@Composable RowScope.() -> Unit)? = null,
        icon: (@Composable BoxScope.() -> Unit)? = null, label: @Composable RowScope.() -> Unit,
    ) = androidx.wear.compose.material3.Button(onClick = onClick, modifier = modifier, secondaryLabel = secondaryLabel, icon = icon,
        colors = colors, transformation = transformation, label = label)

    /** Icon(painter, contentDescription, modifier). */
    @Composable
    fun Il(painter: Painter, contentDescription: String?, modifier: Modifier) =
        androidx.wear.compose.material3.Icon(painter, contentDescription, modifier)
}
