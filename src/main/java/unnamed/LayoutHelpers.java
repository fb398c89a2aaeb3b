/*
 * Supports code that emits layout nodes by hand. setNodeValue and setKeyHash store a value in a
 * composer slot and schedule a node setter only when the value changed. runNodeUpdate schedules
 * its work on every pass, and materialize resolves the node's modifier. Every composer arrives
 * untyped and goes through ComposerAdapter.unwrap. rememberColumnPadding wraps horologist's
 * responsive padding in a PaddingValuesAdapter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.android.horologist.compose.layout.TransformingLazyColumnDefaultsKt;

import java.util.Objects;

import kotlin.Unit;

/** Steps of a hand-built layout node, and the padding a list's first and last items need. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The padding that a column whose first and last items are of these kinds needs on a round screen. */
    public static PaddingValues rememberColumnPadding(ColumnItemType first, ColumnItemType last, Object composer) {
        return new PaddingValuesAdapter(TransformingLazyColumnDefaultsKt.rememberResponsiveColumnPadding(
                first.getType(), last.getType(), 0f, ComposerAdapter.unwrap(composer), 0, 4));
    }

    /** Sets a property of the layout node being emitted when {@code value} changed (the runtime's Updater.set). */
    public static void setNodeValue(Object composer, NodeSetter setter, Object value) {
        // A LocalMapAdapter is unwrapped to its map, so both the comparison and the setter see the
        // map itself.
        Object real = value instanceof LocalMapAdapter ? ((LocalMapAdapter) value).map : value;
        Composer c = ComposerAdapter.unwrap(composer);
        // While inserting, the node is new, so the value is always set; otherwise it is set only
        // on a change. For example, key hash 42 followed by 42 skips the setter, and a later 57
        // applies it. Each call uses one slot, so calls must keep the same order on every pass.
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, setter.block);
        }
    }

    /** Sets the node's composite key hash when it changed. */
    public static void setKeyHash(Object composer, int keyHash, NodeSetter setter) {
        setNodeValue(composer, setter, keyHash);
    }

    /** Runs the node's check on every composition (the runtime's Updater.reconcile). */
    public static void runNodeUpdate(Object composer, NodeUpdate update) {
        // No slot is read here, so the block runs on every composition.
        ComposerAdapter.unwrap(composer).apply(Unit.INSTANCE, (node, unit) -> update.block.invoke((ComposeUiNode) node));
    }

    /** The modifier with its composed parts resolved, for a layout node. */
    public static androidx.compose.ui.Modifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materializeModifier(ComposerAdapter.unwrap(composer), modifier);
    }

    /** A Spacer with this modifier. */
    public static void spacer(UiComposer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The list screen's back-to-top icon (an upward arrow). */
    public static VectorImage backToTopIcon() {
        return new VectorImage(SortIcons.backToTop());
    }
}
