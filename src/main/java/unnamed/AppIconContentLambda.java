/*
 * Renders a screen body that, depending on a boolean argument, either shows a 30-unit progress
 * spinner centred in a full-size box or builds the full icon screen. The full screen can put a
 * blurred copy of the icon under a dark gradient, then lays a lazy column over it, driven by the
 * held scroll state and padding. The column's items come from an IconListContentLambda that is
 * built from the held icon fields and callback states and kept across passes until a compared
 * input changes. Each box is built in a fixed order: start the node, create or reuse it, set
 * policy, locals, key hash, init and modifier, emit its children, then close the node and its
 * group.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.R;
import com.qx.wysappmarket.utils.AppConfig;
import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysComposeUtilsKt;

import java.util.List;
import kotlin.Unit;

public final class AppIconContentLambda implements ContentRenderer {
    public final ScrollState scrollState;
    public final PaddingValues padding;
    public final String iconUrl;
    public final boolean isRound;
    public final ItemSpec spec;
    public final int iconSize;
    public final boolean expanded;
    public final AppContext appContext;
    public final Context context;
    /**
     * These four callback holders go into the remembered list content but are never passed to a
     * changed check, so swapping one of them alone does not rebuild that content.
     */
    public final MutableState onClick;
    public final MutableState onFocus;
    public final MutableState onBlur;
    public final MutableState onLongClick;

    public AppIconContentLambda(ScrollState scrollState, PaddingValues padding, String iconUrl, boolean isRound,
            ItemSpec spec, int iconSize, boolean expanded, AppContext appContext, Context context,
            MutableState onClick, MutableState onFocus, MutableState onBlur, MutableState onLongClick) {
        this.scrollState = scrollState;
        this.padding = padding;
        this.iconUrl = iconUrl;
        this.isRound = isRound;
        this.spec = spec;
        this.iconSize = iconSize;
        this.expanded = expanded;
        this.appContext = appContext;
        this.context = context;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ScopeReceiver receiver = (ScopeReceiver) o;
        // The second argument picks the branch: false gives the loading spinner, true gives the
        // icon screen.
        boolean booleanValue = (Boolean) o1;
        ComposerHost host = (ComposerHost) o2;
        ((Integer) o3).getClass();
        BoxAlignment center = Alignments.center;
        // The receiver is only null-checked; nothing below uses it.
        receiver.getClass();
        if (!booleanValue) {
            ComposerEngine composer = (ComposerEngine) host;
            // Each branch opens its own replaceable group with a distinct key, so the composer
            // keeps the spinner's slots and the content's slots apart when the flag flips.
            composer.startReplaceableGroup(1643281421);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            LayoutPolicy policy = BoxLayout.boxMeasurePolicy(center, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentLocalMap();
            Combinable modifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            // While the composer is inserting, a new node is made from the factory; otherwise the
            // node already in its slot is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters act on the node just created or reused, so they must come after
            // createNode/useNode and before the children are emitted.
            NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
            Integer integer = hash;
            NodeUpdater.set(composer, UiNodeCompanion.setCompositeKeyHash, integer);
            NodeUpdater.initialize(composer, UiNodeCompanion.initNode);
            NodeUpdater.set(composer, UiNodeCompanion.setModifier, modifier);
            // The spinner gets a fixed size of 30 on an empty modifier, and the box's centre
            // policy places it in the middle of the full-size box.
            CommonWidgets.progressIndicator(SizeModifiers.size(Modifier.NONE, 30.0F), 0L, null, composer, 6, 14);
            // Closes the node first and then the replaceable group, the reverse of the order in
            // which they were opened.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            ComposerEngine composer = (ComposerEngine) host;
            composer.startReplaceableGroup(1644037170);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // Unlike the spinner box, this box aligns its children top-start; the centred
            // background box and the column handle their own placement.
            LayoutPolicy policy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentLocalMap();
            Combinable modifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the optional background box below reuses the
            // same factory and setters.
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, policy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer integer = hash;
            NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            NodeUpdater.set(composer, setCompositeKeyHash, integer);
            NodeInitializer initNode = UiNodeCompanion.initNode;
            NodeUpdater.initialize(composer, initNode);
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, modifier);
            AppConfig config = AppConfig.INSTANCE;
            boolean iconBackgroundEnabled = config.isIconBackgroundEnabled();
            String iconUrl = this.iconUrl;
            // The backdrop is drawn only when the app config enables it; the flag is read anew on
            // every pass.
            if (iconBackgroundEnabled) {
                composer.startReplaceableGroup(-1256436505);
                Combinable backgroundModifier = BackgroundModifiers.background(fillMaxSize,
                        ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).background, Shapes.RECTANGLE);
                LayoutPolicy innerPolicy = BoxLayout.boxMeasurePolicy(center, false);
                long innerKeyHash = composer.compoundKeyHash;
                int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                LocalValueMap innerLocalMap = composer.currentLocalMap();
                Combinable innerModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                NodeUpdater.set(composer, setLocalMap, innerLocalMap);
                // One helper sets the key hash and runs node init, which matches the separate set
                // and initialize calls used for the outer box.
                ComposeInlines.setKeyHashAndInitialize(innerHash, composer, setCompositeKeyHash, composer, initNode);
                NodeUpdater.set(composer, setModifier, innerModifier);
                // A null icon URL falls back to the bundled app logo drawable, so the blur always
                // has a source.
                WysComposeUtilsKt.BlurBackground(iconUrl == null ? Integer.valueOf(R.drawable.applogo) : iconUrl,
                        fillMaxSize, 0.0F, 0.0F, null, composer, 48, 28);
                long transparent = ArgbColor.TRANSPARENT;
                ArgbColor gradientStart = new ArgbColor(transparent);
                long black = ArgbColor.BLACK;
                long halfBlack = ArgbColor.withAlpha(0.5F, black);
                // The gradient has three stops: transparent, black at 0.5 alpha, and opaque black.
                // It fills a box drawn after the blur, so it sits on top of the blurred image.
                List list = CommonWidgets.listOf(new ArgbColor[]{gradientStart, new ArgbColor(halfBlack), new ArgbColor(black)});
                BoxLayout.box(BackgroundModifiers.backgroundBrush(fillMaxSize,
                        new LinearGradientBrush(list, null, 9205357640488583168L, Float.POSITIVE_INFINITY)), composer, 6);
                // Closes the background box node and then its group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // With the backdrop off, an empty group under its own key still takes that place,
                // so the group layout stays consistent when the setting toggles.
                composer.startReplaceableGroup(-1255771493);
                composer.endGroup(false);
            }
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            boolean miWatch5Mode = config.isMiWatch5Mode();
            ScrollState scrollState = this.scrollState;
            RotaryBehavior rotaryBehavior;
            // The rotary behaviour depends on the watch mode, and each call sits in its own keyed
            // group so the two choices never share slot data; the single endGroup after the branch
            // closes whichever one was opened.
            if (miWatch5Mode) {
                composer.startReplaceableGroup(929333508);
                rotaryBehavior = VibrateUtilsKt.rotarySafeBehavior(scrollState, composer, 0);
            } else {
                composer.startReplaceableGroup(929334631);
                rotaryBehavior = VibrateUtilsKt.defaultRotaryBehavior(scrollState, composer, 0);
            }
            composer.endGroup(false);
            // The checks are joined with bitwise | rather than ||, so every changed call runs on
            // every pass and none is skipped once an earlier one returns true.
            boolean iconUrlChanged = composer.changed(iconUrl);
            boolean isRound = this.isRound;
            boolean roundChanged = iconUrlChanged | composer.changedBoolean(isRound);
            ItemSpec spec = this.spec;
            boolean specChanged = roundChanged | composer.changedInstance(spec);
            int iconSize = this.iconSize;
            boolean sizeChanged = specChanged | composer.changedInt(iconSize);
            boolean expanded = this.expanded;
            boolean expandedChanged = sizeChanged | composer.changedBoolean(expanded);
            AppContext appContext = this.appContext;
            boolean appContextChanged = expandedChanged | composer.changedInstance(appContext);
            Context context = this.context;
            boolean anyChanged = appContextChanged | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // The list content is rebuilt when any compared input differs or nothing has been
            // remembered yet (the EMPTY marker); otherwise the stored instance is reused
            // unchanged.
            if (anyChanged || remembered == CompositionLocals.EMPTY) {
                IconListContentLambda content = new IconListContentLambda(expanded, iconUrl, isRound, spec, iconSize,
                        onClick, appContext, onFocus, onBlur, context, onLongClick);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            AppDetailTask listContent = (AppDetailTask) remembered;
            // Padding goes straight to the column instead of into the remembered content, so a
            // padding change reaches the layout without rebuilding the list lambda.
            LazyColumns.column(null, scrollState, this.padding, null, horizontalAlignment, null, false,
                    rotaryBehavior, null, listContent, composer, 196608, 729);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
