/*
 * Static helpers for building layout nodes: Box measure policies from Compose's
 * maybeCachedBoxMeasurePolicy, an empty Box, and modifier materialization against a composer. The
 * measurePolicy overloads differ only in the alignment wrapper they accept, and create and fill
 * wrap the same policy as a Brush.
 */
package unnamed;

/** A layout node's modifier with its composed parts resolved, under the login transition's name. */
public final class BoxLayout {
    /** A Box's measure policy (maybeCachedBoxMeasurePolicy), under the collection page's name. */
    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }

    /** The same, as the AppOps panel's boxed row keeps it. */
    public static LayoutPolicy measurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }

    /**
     * Another name for fill; both build the Brush from the policy that measurePolicy returns.
     */
    public static Brush create(BoxAlignment alignment, boolean propagateMinConstraints) {
        return fill(alignment, propagateMinConstraints);
    }

    public static Brush fill(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new Brush(measurePolicy(alignment, propagateMinConstraints).getPolicy());
    }

    private BoxLayout() {
    }

    /**
     * Materializes through LayoutHelpers and wraps through Gr1Adapter, unlike resolveModifier,
     * measure and layoutModifier, which go through ModifierMaterializer.
     */
    public static gr1 lIi(Object composer, androidx.compose.ui.Modifier modifier) {
        return Gr1Adapter.wrap(LayoutHelpers.materialize(composer, modifier));
    }

    /** An empty Box filling [modifier] (the app icon's image slots). */
    public static void box(Combinable modifier, Object composer, int changed) {
        // modifier must also be a Compose Modifier, or the cast throws ClassCastException.
        Boxes.box((androidx.compose.ui.Modifier) modifier, composer, changed);
    }

    /** The same under AppActionLambda's name. */
    public static Combinable resolveModifier(Object composer, Combinable modifier) {
        // composer must be a UiComposer, or the cast throws ClassCastException; the same holds for
        // measure and layoutModifier below.
        return ModifierMaterializer.materialize((UiComposer) composer, modifier);
    }

    /** [modifier] materialized for the node being emitted (ShizukuModeContent's column). */
    /** The same, as the later settings rows (SettingsItemContent) materialize theirs. */
    public static Combinable measure(Object composer, Object modifier) {
        return ModifierMaterializer.materialize((UiComposer) composer, modifier);
    }

    public static Combinable layoutModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize((UiComposer) composer, modifier);
    }
}
