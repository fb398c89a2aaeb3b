/*
 * Nests small adapters that a rotary list screen's content calls. They cover holders for the
 * list's scroll state, focus requester and layout values, and static forwarders to the screen and
 * settings UI helpers. They also cover the layout node's factory and setters, theme lookups, and
 * item builders. Holder objects travel through the caller, and each forwarder unwraps them to the
 * Compose value they hold, as ComposeNodeSetter.set does with NodeProperty and cq1. Nothing here
 * keeps state beyond what the constructors store.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import java.util.List;

/**
 * The names that the merged RotaryScreenContent.java calls in another meaning than the package's classes of those
 * names (or that no file holds), as its member types: RotaryScreenContent extends this class, so inside it these names
 * win. Written from its calls: the list's scroll state, its focus requester, its padding, the rotary list itself, the
 * loading and error boxes of case 3, and the list builders each kind hands the list. Of those builders only the pairing
 * page's (ListContent mode 0, ScreenLauncher.ConnectionStatusChip's list) is shown by the tree, through the singletons
 * ScreenLauncher holds beside it; the others are in no file and add no items.
 */
public abstract class RotaryScreenContentParts implements ContentRenderer {

    /** A list's scroll state (TransformingLazyColumnState). */
    public static class DownloadRepository {
        /**
         * The Wear TransformingLazyColumnState that the crown behaviours and the rotary list read
         * back; it is fixed at construction.
         */
        public final androidx.wear.compose.foundation.lazy.TransformingLazyColumnState state;

        public DownloadRepository(androidx.wear.compose.foundation.lazy.TransformingLazyColumnState state) {
            this.state = state;
        }
    }

    /** The list's focus requester (the rotary input's target). */
    public static class ItemConfig {
        /**
         * Each ItemConfig makes its own FocusRequester, so the list's modifier and any focus
         * request must go through the same instance.
         */
        public final androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
    }

    /** The scaffold's content padding. */
    public interface l42 extends androidx.compose.foundation.layout.PaddingValues {
    }

    /** The list's content: items added to the list's scope. */
    public interface yw0 {
        /**
         * Implementations add their items straight into the scope they receive and return nothing.
         */
        void invoke(androidx.wear.compose.foundation.lazy.TransformingLazyColumnScope scope);
    }

    public static final class Unit3 {
        public static final Unit3 INSTANCE = new Unit3();
    }

    /** A loading flag and an error message (case 3). */
    public static final class HeaderPair {
        /**
         * Both values are untyped, so readers cast the first to the loading flag and the second to
         * the message.
         */
        public final Object first;
        public final Object second;

        public HeaderPair(Object first, Object second) {
            this.first = first;
            this.second = second;
        }
    }

    public static final class ComposeIntUpdater {
        /** The content's changed flags: bits 0x30 for the padding are left to the caller to fill. */
        public static int changedFlags(Integer changed, ContentScope scope, l42 padding) {
            // Returns the flags unchanged after unboxing the Integer, so a null changed throws
            // NullPointerException; scope and padding are not read.
            return changed;
        }

        /**
         * The key hash is written through the setter before the init block runs; applyComposer is
         * not passed on.
         */
        public static void setCompoundKey(int hash, Object composer, NodeProperty setter, Object applyComposer, NodeInitBlock initBlock) {
            ComposeNodeSetter.set(composer, setter, hash);
            ComposeNodeSetter.init(composer, initBlock);
        }
    }

    /** The crown's behaviour for the list's state (the app's two kinds). */
    public static final class VibrateUtilsKt {
        public static RotaryBehavior rotarySafeBehavior(DownloadRepository state, Object composer, int changed) {
            // Each call wraps the holder's same TransformingLazyColumnState in a new ColumnState
            // before the app's helper builds the behaviour; defaultRotaryBehavior does the same.
            return com.qx.wysappmarket.utils.VibrateUtilsKt.rotarySafeBehavior(new ColumnState(state.state), composer, changed);
        }

        public static RotaryBehavior defaultRotaryBehavior(DownloadRepository state, Object composer, int changed) {
            return com.qx.wysappmarket.utils.VibrateUtilsKt.defaultRotaryBehavior(new ColumnState(state.state), composer, changed);
        }
    }

    /** The rotary list and its modifier's focus target. */
    public static final class FixedLaunchAnim {
        public static androidx.compose.ui.Modifier applyConfig(androidx.compose.ui.Modifier modifier, ItemConfig config) {
            // Returns the modifier that RotaryScreenUi.focusRequester builds for the config's
            // requester and leaves the input modifier as it was.
            return RotaryScreenUi.focusRequester(modifier, config.requester);
        }

        public static void lazyColumn(Object modifier, DownloadRepository state, l42 padding, Object verticalArrangement, Object horizontalAlignment,
                Object flingBehavior, boolean userScrollEnabled, RotaryBehavior rotaryBehavior, Object overscroll, yw0 content, Object composer, int changed, int defaults) {
            // A modifier argument of any other type, null included, is replaced by the empty
            // Modifier.Companion; only the modifier, state, padding, behaviour, content and
            // composer reach RotaryScreenUi.list.
            RotaryScreenUi.list(modifier instanceof androidx.compose.ui.Modifier m ? m : androidx.compose.ui.Modifier.Companion, state.state, padding, rotaryBehavior, content, composer);
        }
    }

    public static final class ModifierDecorations {
        public static gr1 decorate(androidx.compose.ui.Modifier modifier) {
            // Wraps the modifier as a gr1 through Gr1Adapter.
            return Gr1Adapter.wrap(modifier);
        }
    }

    /** A modifier that is the real one it holds. */
    public abstract static class DelegatingModifier extends ScreenLauncherParts.ModifierElement {
        /**
         * The constructor is package-private, so only classes in this package can extend this
         * class; each subclass fixes its real modifier when it is built.
         */
        DelegatingModifier(androidx.compose.ui.Modifier real) {
            super(real);
        }
    }

    /** The modifier case 3 starts from (Modifier itself). */
    public static final class ColorPalette extends DelegatingModifier {
        /**
         * A shared instance holding Modifier.Companion, the empty modifier chain.
         */
        public static final ColorPalette INSTANCE = new ColorPalette();

        ColorPalette() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }

    /** Modifier.fillMaxSize(). */
    public static final class FillSpec extends DelegatingModifier {
        FillSpec() {
            super(RotaryScreenUi.fillMaxSize(androidx.compose.ui.Modifier.Companion));
        }
    }

    public static final class SizeModifiers {
        /**
         * Created once when SizeModifiers first loads, so every caller shares one fill-max-size
         * modifier.
         */
        public static final FillSpec fillMaxSize = new FillSpec();

        public static gr1 size(androidx.compose.ui.Modifier modifier, float size) {
            // Both size and height pass the value straight to SettingsPageUi and wrap the
            // resulting modifier as a gr1.
            return Gr1Adapter.wrap(SettingsPageUi.size(modifier, size));
        }

        public static gr1 height(androidx.compose.ui.Modifier modifier, float height) {
            return Gr1Adapter.wrap(SettingsPageUi.height(modifier, height));
        }
    }

    // ---- case 3's boxes -----------------------------------------------------------------------------------------

    public static final class BoxAlign {
        public final Alignment alignment;

        BoxAlign(Alignment alignment) {
            // Holds the Compose alignment so that BoxLayout.measurePolicy can unwrap it;
            // HorizontalAlign plays the same part for BoxCompose.columnPolicy.
            this.alignment = alignment;
        }
    }

    public static final class HorizontalAlign {
        public final Alignment.Horizontal alignment;

        HorizontalAlign(Alignment.Horizontal alignment) {
            this.alignment = alignment;
        }
    }

    public static final class Alignments {
        /**
         * Both alignments are read once, on the first use of Alignments, and every caller reuses
         * them.
         */
        public static final BoxAlign center = new BoxAlign(Alignment.Companion.getCenter());
        public static final HorizontalAlign centerHorizontally = new HorizontalAlign(Alignment.Companion.getCenterHorizontally());
    }

    public static final class Arrangements {
        /**
         * Centres the column's children vertically; it is read once at class load.
         */
        public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getCenter();
    }

    /** A measure policy (the box's, the column's). */
    public static final class cq1 {
        public final androidx.compose.ui.layout.MeasurePolicy policy;

        cq1(androidx.compose.ui.layout.MeasurePolicy policy) {
            // Carries a measure policy; ComposeNodeSetter.set takes the policy out again when a
            // cq1 is the value being set.
            this.policy = policy;
        }
    }

    public static final class BoxLayout {
        public static cq1 measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
            // Unwraps the alignment, builds the box policy with Compose's
            // maybeCachedBoxMeasurePolicy, and wraps the result in a cq1.
            return new cq1(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
        }
    }

    public static final class BoxCompose {
        public static ComposeBox columnPolicy(Arrangement.Vertical arrangement, HorizontalAlign alignment, Object composer, int changed) {
            // Unwraps the horizontal alignment into a HorizontalAlignment for ColumnPolicies, then
            // wraps the policy that comes back in a ComposeBox.
            return new ComposeBox(ColumnPolicies.columnMeasurePolicy(arrangement, new HorizontalAlignment(alignment.alignment), composer, changed));
        }
    }

    public static final class ComposableDelegate {
        public static gr1 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
            return unnamed.BoxLayout.lIi(composer, modifier);
        }
    }

    /** The node factory. */
    public interface ComposeBlock extends kotlin.jvm.functions.Function0<Object> {
    }

    /** A node setter (ComposeUiNode's), or the node's init block. */
    public static final class NodeProperty {
        final Object real;

        NodeProperty(Object real) {
            // The package Keys setter that this wrapper holds; ComposeNodeSetter.set hands it on.
            this.real = real;
        }
    }

    public static final class NodeInitBlock {
        final Object real;

        NodeInitBlock(Object real) {
            // The package Keys init block that this wrapper holds; ComposeNodeSetter.init hands it
            // on.
            this.real = real;
        }
    }

    /** The layout node's factory and setters (ComposeUiNode's). */
    public static final class ComposeKeys {
        /**
         * A lambda, so Keys.factory is read and invoked afresh for every node rather than once
         * here.
         */
        public static final ComposeBlock factory = () -> unnamed.Keys.factory.invoke();
        /**
         * The setters and the init block below wrap the Keys values read once at class load;
         * setLocalMap wraps setLocals.
         */
        public static final NodeProperty setMeasurePolicy = new NodeProperty(unnamed.Keys.setMeasurePolicy);
        public static final NodeProperty setLocalMap = new NodeProperty(unnamed.Keys.setLocals);
        public static final NodeProperty setKeyHash = new NodeProperty(unnamed.Keys.setKeyHash);
        public static final NodeInitBlock initBlock = new NodeInitBlock(unnamed.Keys.initNode);
        public static final NodeProperty setModifier = new NodeProperty(unnamed.Keys.setModifier);
    }

    /** The node's setters, with the setters and policies above handed on as the real ones they hold. */
    public static final class ComposeNodeSetter {
        public static void set(Object composer, NodeProperty setter, Object value) {
            // A cq1 value is swapped for its policy before the call; any other value, such as a
            // key-hash Integer, passes through as it is.
            unnamed.ComposeNodeSetter.set(composer, setter.real, value instanceof cq1 c ? c.policy : value);
        }

        public static void init(Object composer, NodeInitBlock block) {
            unnamed.ComposeNodeSetter.init(composer, block.real);
        }
    }

    public static final class hy {
        public static void indicator(androidx.compose.ui.Modifier modifier, long color, Object stroke, Object composer, int changed, int defaults) {
            // Draws the settings progress indicator from the composer alone.
            SettingsPageUi.progress(composer);
        }
    }

    public static final class IconImage {
        public final androidx.compose.ui.graphics.vector.ImageVector vector;

        IconImage(androidx.compose.ui.graphics.vector.ImageVector vector) {
            this.vector = vector;
        }
    }

    public static final class xt2 {
        public static IconImage error() {
            // Makes a new IconImage on every call, around RotaryScreenUi's error vector.
            return new IconImage(RotaryScreenUi.errorIcon());
        }
    }

    public static final class CoroutineLauncher {
        public static void icon(IconImage icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
            // Wraps the vector in a new DialogScope and casts the modifier, so a value that is not
            // a Modifier throws ClassCastException, while null passes the cast.
            SettingsPageUi.icon(new DialogScope(icon.vector), contentDescription, (androidx.compose.ui.Modifier) modifier, tint, composer);
        }
    }

    public static final class qr2 {
        public static void space(Object composer, androidx.compose.ui.Modifier modifier) {
            unnamed.qr2.i(composer, modifier);
        }
    }

    /** The theme's error and secondary colours (packed). */
    public static final class ThemeColors {
        public final long errorTint;
        public final long secondaryTint;

        /**
         * Index 0 is the error tint and index 1 the secondary tint; an array shorter than two
         * throws ArrayIndexOutOfBoundsException, and later entries are ignored.
         */
        ThemeColors(long[] colors) {
            errorTint = colors[0];
            secondaryTint = colors[1];
        }
    }

    public static final class LevelDetailKt {
        /**
         * Each run of the key's lambda builds a new ThemeColors from RotaryScreenUi.colors for
         * that composer.
         */
        public static final LocalKey localColors = composer -> new ThemeColors(RotaryScreenUi.colors(composer));
    }

    /** The theme's title and body styles. */
    public static final class AppColors {
        public final TextStyleSpec titleStyle;
        public final TextStyleSpec bodyStyle;

        AppColors(androidx.wear.compose.material3.Typography real) {
            // titleMedium and bodyMedium come from Wear Material 3's Typography, and each is
            // wrapped in its own TextStyleSpec.
            titleStyle = new TextStyleSpec(real.getTitleMedium());
            bodyStyle = new TextStyleSpec(real.getBodyMedium());
        }
    }

    public static final class LocalColors {
        /**
         * Each lookup builds a new AppColors from SettingsPageUi.typography for that composer.
         */
        public static final LocalKey key = composer -> new AppColors(SettingsPageUi.typography(composer));
    }

    public static final class fd3 {
        public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, TextAlignment textAlign,
                long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyleSpec style, Object composer,
                int changed, int changed1, int defaults) {
            // All eighteen arguments go to TextComponent.text in the same order.
            TextComponent.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                    onTextLayout, style, composer, changed, changed1, defaults);
        }
    }

    // ---- the lists' builders ------------------------------------------------------------------------------------

    /**
     * Kind 0's builder (mode 0): the pairing page's list (ScreenLauncher.ConnectionStatusChip), from the singletons
     * ScreenLauncher holds beside it: its header, the notification card while notifications are not allowed (the
     * [allowed] state, which the page's startup coroutine keeps up to date), the developer-options card and the
     * pairing card. The cards' taps open what their texts name: the app's notification settings, the developer options,
     * and the pairing service's search (AdbPairingService). Its other constructors are in no file and add no items.
     */
    public static final class ListContent implements yw0 {
        /**
         * Fixed by the constructor: the first two constructors take it from the caller, and the
         * third always sets 2.
         */
        final int mode;
        /**
         * Set only by the first constructor; the other two leave it null, and mode 0 hands it to
         * pairingItems as it is.
         */
        final gu1 allowed;
        final Context context;

        public ListContent(ButtonState focusState, boolean enabled, gu1 allowed, Context context, int mode) {
            this.mode = mode;
            this.allowed = allowed;
            this.context = context;
        }

        public ListContent(int mode, ButtonState focusState, Context context, List list, boolean enabled) {
            this.mode = mode;
            this.allowed = null;
            this.context = context;
        }

        public ListContent(ButtonState focusState, boolean enabled, Context context, SettingsHost host) {
            this.mode = 2;
            this.allowed = null;
            this.context = context;
        }

        @Override
        public void invoke(androidx.wear.compose.foundation.lazy.TransformingLazyColumnScope scope) {
            if (mode == 0) {
                // Hands the scope, the allowed state and the context straight to
                // RotaryScreenUi.pairingItems.
                RotaryScreenUi.pairingItems(scope, allowed, context);
            }
        }
    }

    /** The builders of kinds 4, 5 and the default; in no file, they add no items. */
    public static final class ItemListContent implements yw0 {
        public ItemListContent(ButtonState focusState, boolean enabled, Object first, Object second, Object third, int kind) {
        }

        public ItemListContent(ButtonState focusState, boolean enabled, gu1 first, gu1 second, gu1 third) {
        }

        @Override
        public void invoke(androidx.wear.compose.foundation.lazy.TransformingLazyColumnScope scope) {
        }
    }

    /** Case 3's builder; in no file, it adds no items. */
    public static final class StateListContent implements yw0 {
        public StateListContent(int kind, gu1 launcher, AppContext item, ButtonState focusState, boolean enabled) {
        }

        @Override
        public void invoke(androidx.wear.compose.foundation.lazy.TransformingLazyColumnScope scope) {
        }
    }
}
