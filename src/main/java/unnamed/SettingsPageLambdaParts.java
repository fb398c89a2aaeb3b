/*
 * Nested helpers that let a subclass build Compose layout nodes, text, icons, vector images, theme
 * lookups and custom measuring through short static calls. Nearly all of them forward to
 * SettingsPageUi, unnamed.Keys, unnamed.ActionLauncher, qr2 and TextComponent. Several types only
 * wrap a real Compose object (ResolvedPainter, BoxPolicy, Dimension, TextStyle2, Size2) and are
 * unwrapped where they reach Compose: ActionLauncher.set unwraps the measure policies,
 * realModifier the modifiers, and Text.text the alignment, weight and style. Many methods accept
 * parameters they never read, such as changed bits, tints and alphas, so passing other values
 * there changes nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * The names that the merged SettingsPageLambda.java calls in another meaning than the package's classes of those names
 * (or that no file holds), as its member types: SettingsPageLambda extends this class, so inside it these names win.
 * Written from its calls: a row or column node (its measure policy, locals, key hash and modifier through
 * ActionLauncher.set), Wear Material 3's Text, an icon, a spacer and a progress indicator, the theme's colours and text
 * styles, and the measure blocks of cases 2 and 3 (Compose's MeasureScope, Measurable, Constraints and Placeable).
 */
public abstract class SettingsPageLambdaParts {

    /** The layout node's factory and setters (ComposeUiNode's). */
    public static final class Keys {
        /**
         * Each field re-exports one of unnamed.Keys' node entries under another name: block is the
         * node factory, painter the measure-policy setter, compositionKey the locals setter, and
         * update the initNode entry.
         */
        public static final NodeFactory block = unnamed.Keys.factory;
        public static final Object painter = unnamed.Keys.setMeasurePolicy;
        public static final Object compositionKey = unnamed.Keys.setLocals;
        public static final Object keyHash = unnamed.Keys.setKeyHash;
        public static final Object update = unnamed.Keys.initNode;
        public static final Object modifier = unnamed.Keys.setModifier;
    }

    /** A row's vertical alignment. */
    public static final class Color2 {
        public final Alignment.Vertical alignment;

        public Color2(Alignment.Vertical alignment) {
            this.alignment = alignment;
        }
    }

    /** A column's horizontal alignment. */
    public static final class Alignment2 {
        public final Alignment.Horizontal alignment;

        public Alignment2(Alignment.Horizontal alignment) {
            this.alignment = alignment;
        }
    }

    public static final class Alignments {
        /**
         * Rows centre their children vertically and columns centre them horizontally; Top is the
         * top-start alignment.
         */
        public static final Color2 vertical = new Color2(Alignment.Companion.getCenterVertically());
        public static final Alignment2 horizontal = new Alignment2(Alignment.Companion.getCenterHorizontally());
        public static final Alignment Top = Alignment.Companion.getTopStart();
    }

    /** A row's horizontal arrangement. */
    public static final class RowArrangement {
        public final Arrangement.Horizontal arrangement;

        public RowArrangement(Arrangement.Horizontal arrangement) {
            this.arrangement = arrangement;
        }
    }

    public static final class ContentScaleType {
        /**
         * Rows use SpaceBetween, which puts the first and last child at the row's two ends and
         * splits the leftover width between the children; columns stack from the top.
         */
        public static final RowArrangement rowArrangement = new RowArrangement(Arrangement.INSTANCE.getSpaceBetween());
        public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();

        public static DialogScope stopIcon() {
            return SettingsPageUi.stopIcon();
        }
    }

    /** The row node's measure policy. */
    public static final class BoxCompose {
        /**
         * Despite its name, this returns the row measure policy built from the arrangement and
         * alignment; changed is not read.
         */
        public static ComposeBox box(RowArrangement arrangement, Color2 alignment, Object composer, int changed) {
            return SettingsPageUi.rowPolicy(arrangement.arrangement, alignment.alignment, composer);
        }
    }

    /** The column node's measure policy. */
    public static final class ResolvedPainter {
        public final androidx.compose.ui.layout.MeasurePolicy policy;

        public ResolvedPainter(androidx.compose.ui.layout.MeasurePolicy policy) {
            this.policy = policy;
        }
    }

    public static final class PainterResolver {
        /**
         * Wrapping the column policy lets ActionLauncher.set recognise it and pass on the
         * MeasurePolicy inside.
         */
        public static ResolvedPainter resolve(Arrangement.Vertical arrangement, Alignment2 alignment, Object composer, int changed) {
            return new ResolvedPainter(SettingsPageUi.columnPolicy(arrangement, alignment.alignment, composer));
        }
    }

    /** The box node's measure policy. */
    public static final class BoxPolicy {
        public final androidx.compose.ui.layout.MeasurePolicy policy;

        public BoxPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
            this.policy = policy;
        }
    }

    public static final class BoxPolicies {
        public static BoxPolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
            // Compose's Box policy for the alignment; with propagateMinConstraints true, the box's
            // incoming minimum constraints are passed on to its children.
            return new BoxPolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
        }
    }

    /** The node's setters, with the policies above handed on as the measure policies they hold. */
    public static final class ActionLauncher {
        public static void set(Object composer, Object setter, Object value) {
            // Only the two policy wrappers are unwrapped; every other value, including modifiers
            // and locals, reaches the real setter unchanged.
            unnamed.ActionLauncher.set(composer, setter, value instanceof ResolvedPainter p ? p.policy : value instanceof BoxPolicy b ? b.policy : value);
        }

        public static void reset(Object composer, Object block) {
            unnamed.ActionLauncher.reset(composer, block);
        }
    }

    /** The modifier resolved for the node (Compose's materializeModifier). */
    public static final class BoxLayout {
        public static Combinable resolve(Object composer, Object modifier) {
            // realModifier turns a Dimension into its modifier and anything unknown into the empty
            // modifier before SettingsPageUi.materialize sees it.
            return SettingsPageUi.materialize(composer, realModifier(modifier));
        }
    }

    /** A fill modifier, as the rows fill the width. */
    public static final class Dimension {
        public final androidx.compose.ui.Modifier modifier;

        public Dimension(androidx.compose.ui.Modifier modifier) {
            this.modifier = modifier;
        }
    }

    public static final class Sizing {
        public static final Dimension Fill = new Dimension(SettingsPageUi.fillWidth(androidx.compose.ui.Modifier.Companion));

        /**
         * Hands all on to SettingsPageUi.size, not to a padding call.
         */
        public static androidx.compose.ui.Modifier padding(Object modifier, float all) {
            return SettingsPageUi.size(realModifier(modifier), all);
        }

        /**
         * fraction is not read, so the result always fills the full width (0.5 still fills all of
         * it) and comes back wrapped by ModifierAdapter.
         */
        public static Combinable size(Object modifier, float fraction) {
            return ModifierAdapter.wrap(SettingsPageUi.fillWidth(realModifier(modifier)));
        }

        public static androidx.compose.ui.Modifier height(Object modifier, float height) {
            return SettingsPageUi.height(realModifier(modifier), height);
        }
    }

    public static final class ModifierUtils {
        /**
         * Applies SettingsPageUi.padding with the given amount; no clip is added here.
         */
        public static androidx.compose.ui.Modifier clipped(Object modifier, float padding) {
            return SettingsPageUi.padding(realModifier(modifier), padding);
        }
    }

    /**
     * A Dimension yields its modifier and a Compose Modifier passes as is. Anything else, null
     * included, becomes Modifier.Companion, so an unknown value applies no modifier at all.
     */
    static androidx.compose.ui.Modifier realModifier(Object modifier) {
        if (modifier instanceof Dimension d) {
            return d.modifier;
        }
        return modifier instanceof androidx.compose.ui.Modifier m ? m : androidx.compose.ui.Modifier.Companion;
    }

    // ---- drawing ------------------------------------------------------------------------------------------------

    /** Wear Material 3's Text. */
    public static final class Text {
        public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
                long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle2 style, Object composer,
                int changed, int changed1, int defaults) {
            // TextOptions becomes a TextAlignment and FontWeightValue a Compose FontWeight, each
            // from its stored value; other values pass through. A null modifier or style stays
            // null rather than becoming an empty default.
            Object align = textAlign instanceof TextOptions o ? new TextAlignment(o.value) : textAlign;
            Object weight = fontWeight instanceof unnamed.FontWeightValue w ? new androidx.compose.ui.text.font.FontWeight(w.weight) : fontWeight;
            TextComponent.text(text, modifier == null ? null : realModifier(modifier), color, fontSize, weight, letterSpacing, align, lineHeight, overflow,
                    softWrap, maxLines, minLines, onTextLayout, style == null ? null : style.spec, composer, changed, changed1, defaults);
        }
    }

    /** An icon with its modifier and tint (0: the content colour). */
    public static final class Text2 {
        public static void button(DialogScope icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
            // Only the icon, description, modifier and tint are used; changed and defaults are
            // dropped.
            SettingsPageUi.icon(icon, contentDescription, realModifier(modifier), tint, composer);
        }

        public static DialogScope resetIcon() {
            return SettingsPageUi.resetIcon();
        }

        public static DialogScope appIcon() {
            return SettingsPageUi.appIcon();
        }
    }

    public static final class Spacer {
        public static void show(Object composer, androidx.compose.ui.Modifier modifier) {
            qr2.i(composer, modifier);
        }
    }

    public static final class CircularProgress {
        /**
         * Every argument but composer is ignored, so progress, stroke width and colours never
         * change what SettingsPageUi.progress draws.
         */
        public static void show(Object modifier, Object colors, float progress, float strokeWidth, Object composer, int changed, int defaults) {
            SettingsPageUi.progress(composer);
        }
    }

    /** The icons the rows draw (material-icons' vectors of the same names). */
    public static final class IconCache {
        public static DialogScope clearIcon() {
            return SettingsPageUi.clearIcon();
        }

        public static DialogScope topIcon() {
            return SettingsPageUi.topIcon();
        }
    }

    public static final class ConnectionWaiter {
        public static DialogScope websiteIcon() {
            return SettingsPageUi.websiteIcon();
        }

        public static DialogScope editIcon() {
            return SettingsPageUi.editIcon();
        }
    }

    public static final class LicenseScreen {
        public static DialogScope userAgreementIcon() {
            return SettingsPageUi.userAgreementIcon();
        }
    }

    public static final class AppDetailLoader {
        public static DialogScope licenseIcon() {
            return SettingsPageUi.licenseIcon();
        }
    }

    public static final class ActionRouter {
        public static DialogScope extractIcon() {
            return SettingsPageUi.extractIcon();
        }
    }

    /** A string resource followed by a spacer (the about rows' text after their icon). */
    public static final class TextConcatenator {
        public static String annotated(Object modifier, float spacing, Object composer, int id, Object composer2) {
            // The spacer is emitted as a side effect before the string is returned, so it lands
            // where the call is made, ahead of the text that uses the result; modifier and
            // composer2 are not read.
            qr2.i(composer, SettingsPageUi.width(androidx.compose.ui.Modifier.Companion, spacing));
            return ThemeResourceUtils.getStringResource(id, composer);
        }
    }

    /** The uninstall row's cached icon. */
    public static final class CoroutineUtils {
        /**
         * Static and mutable, so one icon is shared by every user; it stays null until some code
         * assigns it.
         */
        public static DialogScope cachedIcon;
    }

    /** The vector icon builder: a named 24 dp image with one filled path. */
    public static final class VectorBuilder {
        final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

        public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
            // Only the name, size and viewport are used; tint, blend mode, autoMirror and defaults
            // are dropped.
            real = SettingsPageUi.vectorBuilder(name, width, height, viewportWidth, viewportHeight);
        }

        public static void addPath(VectorBuilder builder, java.util.List<androidx.compose.ui.graphics.vector.PathNode> nodes, SolidColorBrush fill, float fillAlpha, int join, float strokeAlpha) {
            // Only the fill colour reaches the path; fill alpha, stroke alpha and join are
            // dropped.
            SettingsPageUi.addPath(builder.real, nodes, fill.color);
        }

        public DialogScope build() {
            // Each call builds a new ImageVector and wraps it in a new DialogScope.
            return new DialogScope(real.build());
        }
    }

    public static final class SolidColorBrush {
        final long color;

        public SolidColorBrush(long color) {
            this.color = color;
        }
    }

    public static final class VectorColorIndex {
        public static final int Default = 0;
    }

    public static final class ColorValue {
        /**
         * The ARGB value is shifted into the upper 32 bits, the layout Compose's Color uses for
         * sRGB colours, with the lower bits zero.
         */
        public static final long Black = 0xFF000000L << 32;
    }

    /** A path's steps (Compose's PathBuilder). */
    public static final class VectorPath {
        final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
        /**
         * The constructor's arguments are not read; nodes is taken from the builder once, when the
         * path is created.
         */
        public final java.util.List<androidx.compose.ui.graphics.vector.PathNode> nodes = builder.getNodes();

        public VectorPath(int kind, byte unused) {
        }

        public void moveTo(float x, float y) {
            builder.moveTo(x, y);
        }

        public void lineTo(float x, float y) {
            builder.lineTo(x, y);
        }

        public void relativeLineTo(float dx, float dy) {
            builder.lineToRelative(dx, dy);
        }

        /**
         * moveTo and lineTo are absolute, but this and the other line and curve steps forward to
         * PathBuilder's relative calls. For example, after moveTo(2, 3), horizontalLineTo(4) ends
         * at x 6, not at 4.
         */
        public void horizontalLineTo(float x) {
            builder.horizontalLineToRelative(x);
        }

        public void verticalLineTo(float y) {
            builder.verticalLineToRelative(y);
        }

        /**
         * All three points are offsets from the current point, not absolute coordinates.
         */
        public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            builder.curveToRelative(x1, y1, x2, y2, x3, y3);
        }

        public void close() {
            builder.close();
        }
    }

    // ---- theme --------------------------------------------------------------------------------------------------

    /** A text style (the spec TextComponent draws with). */
    public static final class TextStyle2 {
        final TextStyleSpec spec;

        public TextStyle2(androidx.compose.ui.text.TextStyle style) {
            spec = new TextStyleSpec(style);
        }
    }

    /** The theme's text styles. */
    public static final class AppColors {
        public final TextStyle2 headerStyle;
        public final TextStyle2 bodyStyle;
        public final TextStyle2 secondaryStyle;
        public final TextStyle2 hintStyle;

        public AppColors(androidx.wear.compose.material3.Typography real) {
            headerStyle = new TextStyle2(real.getTitleMedium());
            bodyStyle = new TextStyle2(real.getBodyMedium());
            secondaryStyle = new TextStyle2(real.getBodySmall());
            // secondaryStyle and hintStyle both come from bodySmall, so text drawn in either looks
            // the same.
            hintStyle = new TextStyle2(real.getBodySmall());
        }
    }

    public static final class LocalColors {
        /**
         * Each lookup reads the typography through the given composer and makes a new AppColors.
         */
        public static final LocalKey appColors = composer -> new AppColors(SettingsPageUi.typography(composer));
    }

    /** The theme's colours (packed). */
    public static final class ThemeColors {
        public final long primary;
        public final long disabled;
        public final long surface;

        public ThemeColors(androidx.wear.compose.material3.ColorScheme scheme) {
            // SettingsPageUi.colors must return at least three packed colours in the order
            // primary, disabled, surface; a shorter array throws.
            long[] colors = SettingsPageUi.colors(scheme);
            primary = colors[0];
            disabled = colors[1];
            surface = colors[2];
        }
    }

    public static final class ThemeTokens {
        /**
         * Like LocalColors, each lookup makes a new ThemeColors from the current colour scheme.
         */
        public static final LocalKey Colors = composer -> new ThemeColors(SettingsPageUi.colorScheme(composer));
    }

    public static final class FontWeightValue {
        public static final unnamed.FontWeightValue Medium = unnamed.FontWeightValue.MEDIUM;
    }

    // ---- measuring (cases 2 and 3) ------------------------------------------------------------------------------

    /** Constraints (their packed value). */
    public static final class Constraint {
        public final long bits;

        public Constraint(long bits) {
            this.bits = bits;
        }
    }

    public static final class ConstraintFactory {
        public static long offset(int horizontal, int vertical, long constraints) {
            // The amounts are handed on negated, so offset(16, 8, c) calls
            // SettingsPageUi.offset(c, -16, -8); callers pass positive amounts.
            return SettingsPageUi.offset(constraints, -horizontal, -vertical);
        }
    }

    /** A measured child (Placeable) with its size. */
    public static final class Size2 implements LayoutElement {
        public final androidx.compose.ui.layout.Placeable placeable;
        public final int width;
        public final int height;

        public Size2(androidx.compose.ui.layout.Placeable placeable) {
            this.placeable = placeable;
            this.width = placeable.getWidth();
            this.height = placeable.getHeight();
        }

        @Override
        public androidx.compose.ui.layout.Placeable placeable() {
            return placeable;
        }
    }

    /** The child to measure (Measurable). */
    public static final class MeasureTarget {
        final androidx.compose.ui.layout.Measurable measurable;

        public MeasureTarget(androidx.compose.ui.layout.Measurable measurable) {
            this.measurable = measurable;
        }

        public Size2 constrain(long constraints) {
            // Each call measures the child again and makes a new Size2. Compose allows a
            // Measurable to be measured only once per measure pass, so call this once per child.
            return new Size2(SettingsPageUi.measure(measurable, constraints));
        }
    }

    /** The measure scope. */
    public static final class Measurer {
        final androidx.compose.ui.layout.MeasureScope scope;

        public Measurer(androidx.compose.ui.layout.MeasureScope scope) {
            this.scope = scope;
        }

        public int toPx(float dp) {
            // Converts dp to pixels through the scope's density, rounded to a whole pixel.
            return SettingsPageUi.roundToPx(scope, dp);
        }

        public Object layout(int width, int height, AlignmentLines alignmentLines, ShiftAction placement) {
            // alignmentLines is not read; only the size and the placement block reach
            // SettingsPageUi.layout.
            return SettingsPageUi.layout(scope, width, height, placement);
        }
    }

    public static final class AlignmentLines {
        /**
         * A single marker value with no data; layout ignores it.
         */
        public static final AlignmentLines Default = new AlignmentLines();
    }

    /** The spinner box's scope. */
    public interface SheetScope {
    }
}
