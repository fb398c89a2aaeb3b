/*
 * Lets loosely typed callers reach Wear Material 3's Button, Card and Modifier.graphicsLayer. Each
 * function enters composition through composeWith with the caller's composer. It converts untyped
 * slots with content1 and realModifier, and takes the surface transformation out of the
 * BorderStroke wrapper's transformation field.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.Card
import androidx.wear.compose.material3.ButtonDefaults as WearButtonDefaults

/**
 * The list rows' composables (AppListItemRenderer calls them through ColorUtils): Wear Material 3's Button and Card with
 * the rows' colours and surface transformation. The recovered calls pass defaulted arguments as placeholders (false, null);
 * those stay at Wear Material 3's defaults.
 */
internal object ListRowComposables {
    /**
     * label is required: if content1 yields null, the !! throws NullPointerException. A null
     * secondaryLabel or icon is simply left out. A null colors uses the theme's button colours.
     * Otherwise the three packed colours replace container, content and secondary content, and
     * every other colour slot keeps its default.
     */
    fun button(
        onClick: ActionCallback, modifier: Any?, secondaryLabel: Any?, icon: Any?, colors: ButtonColors?,
        transformation: BorderStroke?, label: Any?, composer: Any,
    ) = composeWith(composer) {
        Button(
            onClick = { onClick.invoke() },
            modifier = realModifier(modifier),
            secondaryLabel = content1<RowScope>(secondaryLabel),
            icon = content1<BoxScope>(icon),
            colors = if (colors == null) WearButtonDefaults.buttonColors() else WearButtonDefaults.buttonColors(
                containerColor = packedColor(colors.container),
                contentColor = packedColor(colors.content),
                secondaryContentColor = packedColor(colors.secondaryContent),
            ),
            transformation = transformation?.transformation,
            label = content1<RowScope>(label)!!,
        )
    }

    /**
     * content must convert to a ColumnScope lambda or the !! throws. A null contentPadding falls
     * back to CardDefaults.ContentPadding, and a null transformation applies none.
     */
    fun card(onClick: ActionCallback, content: Any?, modifier: Any?, transformation: BorderStroke?, contentPadding: PaddingValues?, composer: Any) =
        composeWith(composer) {
            Card(
                onClick = { onClick.invoke() },
                modifier = realModifier(modifier),
                transformation = transformation?.transformation,
                contentPadding = contentPadding ?: androidx.wear.compose.material3.CardDefaults.ContentPadding,
                content = content1<ColumnScope>(content)!!,
            )
        }

    /** Modifier.graphicsLayer with a block of the recovered code (an AppDetailTask that takes the layer's scope). */
    fun layer(modifier: androidx.compose.ui.Modifier, block: AppDetailTask): Combinable =
        ModifierAdapter.wrap(modifier.graphicsLayer { block.invoke(this as GraphicsLayerScope) })
}
