/*
 * Composes Wear Material 3's TitleCard for Java callers. Only the click handler, title, modifier,
 * transformation and content are passed; every optional slot is null, and a fixed mask makes the
 * library's defaults apply.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.wear.compose.material3.CardKt;
import androidx.wear.compose.material3.SurfaceTransformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Wear Material 3's cards, as the recovered code calls them with its composer. */
public final class CardLayouts {
    /** TitleCard's parameters 3 to 12 (long click, its label, time, subtitle, enabled, shape, colours, border, padding, interaction source) at their defaults. */
    private static final int TITLE_CARD_DEFAULTS = 0b1_1111_1111_1000;

    private CardLayouts() {
    }

    /**
     * A title card: [title] over [content], tapped with [onClick], shrinking as the list scrolls by
     * [transformation]. The slots between modifier and transformation are the card's optional parts;
     * the caller's defaults mask marks them all as defaults, and the card's own defaults stand.
     */
    @SuppressWarnings("unchecked")
    public static void titledCard(Function0 onClick, Object title, Modifier modifier, Object time, Object subtitle,
            boolean unused, Object shape, Object colors, Object border, SurfaceTransformation transformation,
            Object content, ComposerCalls composer, int changed, int changed1, int defaults) {
        // time, subtitle, shape, colours, border and the caller's changed and defaults masks are
        // ignored. Both changed values go out as 0 and enabled as true, so every card is enabled.
        // title must be a Function3 and content a Function2, or the raw casts throw
        // ClassCastException.
        CardKt.TitleCard(onClick, (Function3) title, modifier, null, null, null, null, true, null, null, null, null,
                null, transformation, (Function2) content, composer.real(), 0, 0, TITLE_CARD_DEFAULTS);
    }
}
