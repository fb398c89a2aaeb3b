package unnamed

import androidx.compose.foundation.layout.BoxScope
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
     * transformation; null arguments keep the defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(
        onClick: () -> Unit, modifier: Modifier?, secondaryLabel: Any?, icon: Any?, enabledFlag: Boolean, shape: Any?,
        colors: ButtonColors?, border: Any?, transformation: SurfaceTransformation?, label: Any?,
        composer: Any?, changed: Int, mask: Int,
    ) {
        composeValue(composer) {
            Button(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                secondaryLabel = content1<RowScope>(secondaryLabel),
                icon = content1<BoxScope>(icon),
                colors = colors ?: ButtonDefaults.buttonColors(),
                transformation = transformation,
                label = content1<RowScope>(label) ?: {},
            )
        }
    }

    /** Icon: [imageVector] tinted with the packed [tint] (0 for the content colour). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Ii(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any?, changed: Int, mask: Int) {
        composeValue(composer) {
            if (tint == 0L) {
                Icon(imageVector, contentDescription, modifier ?: Modifier)
            } else {
                Icon(imageVector, contentDescription, modifier ?: Modifier, packedColor(tint))
            }
        }
    }
}
