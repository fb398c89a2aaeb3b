/*
 * Captures thirteen panel arguments plus two change-flag words when it is built. When invoked with
 * a composer, it passes all of them, in the same order, back to ScaffoldHost.renderPanel and
 * returns the unit value.
 */
package unnamed;

import java.util.Map;

public final class PanelRenderer implements Callback2 {
    public final BasicModifier $modifier;
    public final FileInfo $source;
    public final AppDetailTask $colors;
    public final boolean $enabled;
    public final Map $extras;
    public final TextStyling $theme;
    public final int $flags;
    public final boolean $visible;
    public final int $width;
    public final int $height;
    public final ColorUtilsHolder $border;
    public final ScaleMode $shape;
    public final AppDetailTask $hoverShape;
    public final int $$changed;
    public final int $$changed1;


    /**
     * Parameter names differ from the fields they fill. Only the position of each argument decides
     * its field, and the fields are passed to renderPanel in this same order.
     */
    public PanelRenderer(BasicModifier modifier, FileInfo path, AppDetailTask list, boolean z, Map map, TextStyling textStyle, int i, boolean z0, int i13, int i14, ColorUtilsHolder colorUtilsHolder, ScaleMode contentScale, AppDetailTask list0,
                         int i9, int i10) {
        this.$modifier = modifier;
        this.$source = path;
        this.$colors = list;
        this.$enabled = z;
        this.$extras = map;
        this.$theme = textStyle;
        this.$flags = i;
        this.$visible = z0;
        this.$width = i13;
        this.$height = i14;
        this.$border = colorUtilsHolder;
        this.$shape = contentScale;
        this.$hoverShape = list0;
        this.$$changed = i9;
        this.$$changed1 = i10;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a ComposeHost, and p2 is not read.
        ComposeHost composer = (ComposeHost) p1;
        // Bit 0 is forced on in the first change word before IconCache.updateChangedFlags sees it,
        // so $$changed 6 goes in as 7. The second word is passed through without that bit.
        int changed = IconCache.updateChangedFlags(this.$$changed | 1);
        int changed1 = IconCache.updateChangedFlags(this.$$changed1);
        ScaffoldHost.renderPanel(this.$modifier, this.$source, this.$colors, this.$enabled, this.$extras, this.$theme, this.$flags, this.$visible, this.$width, this.$height, this.$border, this.$shape, this.$hoverShape, composer, changed, changed1);
        return UnitValue.instance;
    }
}
