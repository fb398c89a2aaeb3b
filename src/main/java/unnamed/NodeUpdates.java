/*
 * Applies values and setup blocks to the layout node being composed, following the runtime's
 * Updater; it also builds a Row measure policy and materializes modifiers. Each method first
 * unwraps the composer it is given with ComposerAdapter, so callers may pass it as Object. set and
 * init change the node only when it is being inserted or, for set, when its value has changed, so
 * recomposing with equal values does no node work.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A layout node's updates as Compose's Layout makes them (the runtime's Updater), for decompiled layouts. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Applies [block] with [value] to the node when the node is new or the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Object composer, Object block, Object value) {
        Composer real = ComposerAdapter.unwrap(composer);
        // Reading rememberedValue takes the next slot, so these calls must come in the same order
        // on every recomposition. On insert the value is always stored, and values compare with
        // equals, so null matches null.
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            // The block receives the node and the value; a block that is not a Function2 fails
            // here with ClassCastException.
            real.apply(value, (Function2) block);
        }
    }

    /** Runs [block] on the node when it is created. */
    @SuppressWarnings("unchecked")
    public static void init(Object composer, Object block) {
        Composer real = ComposerAdapter.unwrap(composer);
        if (real.getInserting()) {
            Function1<Object, Object> onNode = (Function1<Object, Object>) block;
            // The Function1 is adapted to apply's two-argument form; the Unit value only fills
            // that form and is ignored.
            real.apply(Unit.INSTANCE, (Object node, Object unit) -> {
                onNode.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    /** A Row's measure policy. */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, ComposerAdapter.unwrap(composer), changed);
    }

    /** The modifier with its composed parts resolved at this point of the composition. */
    public static Modifier materialize(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(ComposerAdapter.unwrap(composer), modifier);
    }
}
