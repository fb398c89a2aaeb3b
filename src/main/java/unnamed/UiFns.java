package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import com.google.android.horologist.compose.layout.ColumnItemType;

/** The column's responsive padding, the media icon, and the layout-node updates of a hand-emitted Row. */
public final class UiFns {
    private UiFns() {
    }

    public static PaddingValues columnPadding(ColumnItemType first, ColumnItemType last, UiComposer composer) {
        return SortUi.columnPadding(first, last, ComposerAdapter.unwrap(composer), 0);
    }

    private static VectorImage musicVideoIcon;

    /** Icons.Filled.MusicVideo (the path ContentBlockRenderer draws for the same category), built once. */
    public static VectorImage mediaIcon() {
        if (musicVideoIcon != null) {
            return musicVideoIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.MusicVideo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathSteps path = new PathSteps(2, false);
        path.moveTo(21.0F, 3.0F);
        path.lineTo(3.0F, 3.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(18.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(23.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(21.0F, 19.0F);
        path.lineTo(3.0F, 19.0F);
        path.lineTo(3.0F, 5.0F);
        path.horizontalLineToRelative(18.0F);
        path.verticalLineToRelative(14.0F);
        path.close();
        path.moveTo(8.0F, 15.0F);
        path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
        path.curveToRelative(0.35F, 0.0F, 0.69F, 0.07F, 1.0F, 0.18F);
        path.lineTo(12.0F, 6.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineToRelative(7.03F);
        path.curveToRelative(-0.02F, 1.64F, -1.35F, 2.97F, -3.0F, 2.97F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidFill(BaseColors.BLACK), 1.0F, 2, 1.0F);
        musicVideoIcon = builder.build();
        return musicVideoIcon;
    }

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
