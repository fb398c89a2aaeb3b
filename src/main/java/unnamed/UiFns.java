/*
 * Java helpers that unwrap the composer through ComposerAdapter and hand it to SortUi or NodeSets,
 * so callers never touch the real composer. They supply the column's padding, the media icon and
 * the node setter calls for a Row emitted by hand.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MusicVideoKt;

import com.google.android.horologist.compose.layout.ColumnItemType;

/** The column's responsive padding, the media icon (Icons.Filled.MusicVideo), and the layout-node updates of a hand-emitted Row. */
public final class UiFns {
    private UiFns() {
    }

    public static PaddingValues columnPadding(ColumnItemType first, ColumnItemType last, UiComposer composer) {
        // The changed flags are always passed as 0.
        return SortUi.columnPadding(first, last, ComposerAdapter.unwrap(composer), 0);
    }

    /** Icons.Filled.MusicVideo, from material-icons-extended. */
    public static VectorImage mediaIcon() {
        // Each call makes a new VectorImage around the library's icon.
        return new VectorImage(MusicVideoKt.getMusicVideo(Icons.Filled.INSTANCE));
    }

    /**
     * setValue first unwraps the value through NodeSets.unwrap, while setKeyHash passes its int as
     * is; keep that difference when changing either.
     */
    public static void setValue(UiComposer composer, Object setter, Object value) {
        NodeSets.set(ComposerAdapter.unwrap(composer), setter, NodeSets.unwrap(value));
    }

    public static void setKeyHash(UiComposer composer, int hash, Object setter) {
        NodeSets.set(ComposerAdapter.unwrap(composer), setter, hash);
    }

    public static void applyNodeCallback(UiComposer composer, Object block) {
        NodeSets.reconcile(ComposerAdapter.unwrap(composer), block);
    }
}
