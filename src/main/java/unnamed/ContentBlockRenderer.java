/*
 * Renders one entry of a lazily built list in a composition runtime, choosing one of three layouts
 * by the kind value that the chosen constructor set. Kind 0 lays out a row of clickable
 * icon-and-title cells for the list entry at the given index. Kind 1 draws a download button with
 * a status label for one DownloadInfo record. Kind 2, and any other kind, draws a card whose icon
 * is picked from the entry's category string. Every branch first folds the item scope and index
 * into the caller's change flags, then either emits its nodes and remembered click actions or
 * skips the group. The untyped fields value, other and extra hold different objects per kind, so
 * each branch casts them to the types its constructor stored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.qx.wysappmarket.utils.OkHttpDownloadManager;
import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements render as a four-argument callback taking the item scope, the index, the composer and
 * the change flags, all typed as Object; each is cast on entry, so a caller passing other types
 * fails with ClassCastException before anything is drawn.
 */
public final class ContentBlockRenderer implements ContentRenderer {

    /**
     * Selects the branch in render; each of the three constructors assigns exactly one of 0, 1 or
     * 2, and nothing else writes it.
     */
    public final int kind;
    /**
     * Entries looked up by index: for kind 0 an ArrayList whose elements are lists of ItemInfo,
     * for kind 1 DownloadInfo records, for kind 2 category strings, as the casts in render and
     * renderItem require.
     */
    public final List items;
    /**
     * For kind 0 it is captured by the row's scroll action, for kind 1 by the detail content, and
     * for kind 2 it decides whether the card gets an outline.
     */
    public final boolean enabled;
    /**
     * Passed to adaptiveTransformedHeight in every branch and captured into the click or content
     * objects, so all layouts size themselves from the same button state.
     */
    public final ButtonState buttonState;
    /**
     * Kind 0: the title string given to each cell's click action; kind 1: the StateHolder shared
     * by the download action and its content; kind 2: the first StateHolder handed to the card's
     * click action.
     */
    public final Object value;
    /**
     * Kind 0 and kind 1: the Android Context; kind 2: the second StateHolder, which is not a
     * Context despite sharing the field.
     */
    public final Object other;
    /**
     * Kind 0: the coroutine scope passed in by the caller; kind 1: the SettingsHost for the detail
     * content; kind 2: the ClickTarget for the card's click action.
     */
    public final Object extra;

    /**
     * Builds a kind 0 renderer; the list must be an ArrayList because render casts it back to one,
     * and each of its elements must itself be a list of ItemInfo.
     */
    public ContentBlockRenderer(ArrayList arrayList, boolean enabled, ButtonState buttonState, String str, Context context, LaunchScope coroutineScope) {
        this.kind = 0;
        this.items = arrayList;
        this.enabled = enabled;
        this.buttonState = buttonState;
        this.value = str;
        this.other = context;
        this.extra = coroutineScope;
    }

    /**
     * Builds a kind 1 renderer for download records; the Context goes to other and the StateHolder
     * to value, matching the casts in renderItem, so swapping them breaks at runtime.
     */
    public ContentBlockRenderer(List list, ButtonState buttonState, Context context, StateHolder state, SettingsHost settingsHost, boolean enabled) {
        this.kind = 1;
        this.items = list;
        this.buttonState = buttonState;
        this.other = context;
        this.value = state;
        this.extra = settingsHost;
        this.enabled = enabled;
    }

    /**
     * Builds a kind 2 renderer for category cards; valueState goes to value and otherState to
     * other, and render hands them to the click action in that same order.
     */
    public ContentBlockRenderer(StateHolder valueState, StateHolder otherState, ClickTarget target, ButtonState buttonState, List list, boolean enabled) {
        this.kind = 2;
        this.items = list;
        this.value = valueState;
        this.other = otherState;
        this.extra = target;
        this.buttonState = buttonState;
        this.enabled = enabled;
    }

    /**
     * Draws the download button for the DownloadInfo at index and returns the unit marker; render
     * calls it only for kind 1. On a skipped pass it emits nothing and only moves past this item's
     * group.
     */
    private final Object renderItem(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        ItemScope itemScope = (ItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        ComposerHost host = (ComposerHost) composerObj;
        int changed = ((Number) changedObj).intValue();
        StateHolder state = (StateHolder) this.value;
        Object otherObj = this.other;
        Context context = (Context) otherObj;
        // Recompute the dirty bits for the scope and index parameters
        int dirty;
        // When the caller left both bits of 6 clear, the scope's change state is unknown and is
        // checked here: bit 8 clear picks changedInstance, bit 8 set picks changed, and the answer
        // adds 4 for changed or 2 for unchanged. Example: changed 0 with an unchanged scope gives
        // dirty 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? ((ComposerCore) host).changedInstance(itemScope) : ((ComposerCore) host).changed(itemScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for the index in the 0x30 pair: 32 when changedInt reports a new index, 16 when it
        // matches. Example: dirty 2 with the same index becomes 18.
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerCore) host).changedInt(index) ? 32 : 16;
        }
        // 0x93 keeps the values 1, 2, 16 and 128; the body may be skipped only when the result is
        // exactly 146, that is scope unchanged (2), index unchanged (16), bit 128 set by the
        // caller and bit 1 clear. Example: dirty 18 masks to 18, so rendering is requested; dirty
        // 146 masks to 146, so shouldRender is false.
        boolean shouldRender = (dirty & 0x93) != 146;
        // Bit 1 is handed to shouldExecute together with shouldRender; the final run-or-skip
        // decision is made there, not here.
        int forceBit = dirty & 1;
        ComposerCore composer = (ComposerCore) host;
        if (composer.shouldExecute(forceBit, shouldRender)) {
            // Throws IndexOutOfBoundsException for an index outside items, and the cast two steps
            // later throws ClassCastException if the entry is not a DownloadInfo.
            Object item = this.items.get(index);
            // Keeps only the scope-related bits (2, 4 and 8) for forwarding to
            // adaptiveTransformedHeight below.
            int scopeBits = dirty & 0xe;
            OkHttpDownloadManager.DownloadInfo downloadInfo = (OkHttpDownloadManager.DownloadInfo) item;
            // Opens a group that endReplaceableGroup(false) closes at the end of this block; no
            // statement in between returns early, so the pair always matches.
            composer.startReplaceableGroup(2120194122);
            // Guards the division: a total of zero or less gives 0 instead of NaN or Infinity.
            // Example: 250 of 1000 bytes gives 0.25, shown as 25 after the truncating int cast
            // below; 999 of 1000 gives 99, not 100.
            float fraction = downloadInfo.getTotalBytes() > 0L ? (float) downloadInfo.getDownloadedBytes() / downloadInfo.getTotalBytes() : 0.0F;
            int status = downloadInfo.getStatus();
            // Status 1, 4, 8 and 16 each pick a fixed string, 2 formats the whole-number
            // percentage between a prefix and a suffix through formatProgress, and any other code
            // falls to the innermost fallback string.
            String statusText = status != 1
                    ? status != 2
                    ? status != 4
                    ? status != 8 ? status != 16 ? "\u672a\u77e5\u72b6\u6001" : "\u4e0b\u8f7d\u5931\u8d25"
                    : "\u4e0b\u8f7d\u5b8c\u6210" : "\u5df2\u6682\u505c"
                    : HashCombiner.formatProgress((int) (fraction * 100.0F), "\u6b63\u5728\u4e0b\u8f7d ", "%") : "\u7b49\u5f85\u4e2d...";
            ButtonShape buttonShape = ButtonFactory.rememberButtonShape(composer);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = CompositionLocals.EMPTY;
            // On the first pass the slot holds the EMPTY marker, so a scope is created once and
            // stored; later passes reuse it, so DownloadAction and DownloadContent below keep
            // receiving the same scope across recompositions.
            if (rememberedScope == empty) {
                rememberedScope = CoroutineLauncher.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            LaunchScope coroutineScope = (LaunchScope) rememberedScope;
            // Fills the full width inside the item scope before adaptiveTransformedHeight applies
            // the button state; the last argument moves the scope bits three places left into the
            // 0x70 range, e.g. scopeBits 4 becomes 32 and 2 becomes 16.
            Combinable combinable = WysUtilsKt.adaptiveTransformedHeight(ScopeModifiers.withScope(itemScope, SizeModifiers.fillFraction(CombinableRoot.INSTANCE, 1.0F)), itemScope, this.buttonState, composer,
                    scopeBits << 3 & 0x70);
            // Uses | rather than || so all three checks run on every pass instead of stopping at
            // the first true one; a new scope, record or context rebuilds the click action.
            boolean invalid = composer.changed(coroutineScope) | composer.changed(downloadInfo) | composer.changed(context);
            Object action = composer.rememberedValue();
            // The action is rebuilt when any input changed or on the first pass; otherwise the
            // stored callback object is reused unchanged.
            if (invalid || action == empty) {
                action = new DownloadAction(coroutineScope, state, context, downloadInfo);
                composer.updateRememberedValue(action);
            }
            // Wraps the remembered action with vibrateClick, so the button receives the wrapped
            // callback rather than the action itself.
            ActionCallback onClick = VibrateUtilsKt.vibrateClick((ActionCallback) action, composer, 0);
            // The content lambda captures the same scope, state, context and record as the click
            // action, so both act on one download.
            LambdaHolder content = Lists.composableLambda(-1907906540, new DownloadContent(coroutineScope, state, context, downloadInfo), composer);
            // extra holds the SettingsHost and other the Context for kind 1, as the second
            // constructor stored them.
            SettingsHost settingsHost = (SettingsHost) this.extra;
            ButtonState buttonState = this.buttonState;
            Context detailContext = (Context) otherObj;
            boolean enabled = this.enabled;
            // Emits the button with the content lambda, the wrapped click, the computed modifier
            // and the remembered shape; the detail lambda receives the status label built above
            // with the settings host, enabled flag, button state and item scope.
            ButtonFactory.button(content, onClick, combinable, buttonShape, false, null,
                    Lists.composableLambda(264655147, new DownloadDetailContent(downloadInfo, settingsHost, enabled, buttonState, itemScope, statusText, detailContext), composer), composer,
                    6);
            composer.endReplaceableGroup(false);
        } else {
            // Nothing relevant changed, so the composer moves past this item's group without
            // emitting nodes or touching remembered slots.
            composer.skipToGroupEnd();
        }
        // The unit marker is returned whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind: 0 lays out a row of cells, 1 delegates to renderItem, and 2 or any other
     * value draws a category card. The fields are copied into locals first and cast inside each
     * branch.
     */
    @Override
    public final Object render(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        // Base that every modifier chain in this method starts from.
        CombinableRoot modifier = CombinableRoot.INSTANCE;
        // Compared against remembered slots to detect a slot that has never been written.
        EmptyMarker empty = CompositionLocals.EMPTY;
        List list = this.items;
        Object valueObj = this.value;
        Object otherObj = this.other;
        Object extraObj = this.extra;
        ButtonState buttonState = this.buttonState;

        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                ComposerHost host = (ComposerHost) composerObj;
                int changed = ((Number) changedObj).intValue();
                LaunchScope coroutineScope = (LaunchScope) extraObj;
                Context context = (Context) otherObj;
                String title = (String) valueObj;
                int dirty;
                // Same flag folding as renderItem: 4 or 2 for the scope when both bits of 6 are
                // clear, then 32 or 16 for the index, with a skip possible only when masking with
                // 0x93 yields 146.
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? ((ComposerCore) host).changedInstance(itemScope) : ((ComposerCore) host).changed(itemScope)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerCore) host).changedInt(index) ? 32 : 16;
                }
                boolean shouldRender = (dirty & 0x93) != 146;
                int forceBit = dirty & 1;
                ComposerCore composer = (ComposerCore) host;
                if (composer.shouldExecute(forceBit, shouldRender)) {
                    // The cast holds because the kind 0 constructor only accepts an ArrayList; an
                    // index past the end throws IndexOutOfBoundsException.
                    Object row = ((ArrayList) list).get(index);
                    int scopeBits = dirty & 0xe;
                    // Each row entry is a list whose elements become cells below; an empty row
                    // still emits the row node, just with no children.
                    Iterable rowItems = (List) row;
                    composer.startReplaceableGroup(776870625);
                    // The row spans the full width; it is then made clickable with the scroll
                    // action and passed through adaptiveTransformedHeight.
                    Combinable fillWidth = SizeModifiers.fillFraction(modifier, 1.0F);
                    boolean enabled = this.enabled;
                    // The scroll action is rebuilt when enabled, buttonState or the scope changes,
                    // or on first use; | keeps all three checks running.
                    boolean invalid = composer.changedBoolean(enabled) | composer.changed(buttonState) | composer.changed(itemScope);
                    Object scrollAction = composer.rememberedValue();
                    if (invalid || scrollAction == empty) {
                        scrollAction = new ScrollAction(enabled, buttonState, itemScope, 1);
                        composer.updateRememberedValue(scrollAction);
                    }
                    // Same shift as in renderItem: scope bits move three places left into 0x70,
                    // e.g. 8 becomes 64.
                    Combinable rowModifier = WysUtilsKt.adaptiveTransformedHeight(ColorUtils.clickable(fillWidth, (ModifierCallback) scrollAction), itemScope, buttonState, composer,
                            scopeBits << 3 & 0x70);
                    // Builds the row's measure policy from the row spacing and vertical centering
                    // constants, with 6 as its flag argument.
                    RowPolicy rowPolicy = RowCompose.measurePolicy(Arrangements.ROW_SPACING, Alignments.CENTER_VERTICAL, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by xoring its high and low
                    // halves, e.g. 0x0000000100000002 becomes 3; the result is set on the node
                    // below.
                    int rowHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionKey rowKey = composer.currentCompositionKey();
                    Combinable rowMaterialized = BoxLayout.materialize(composer, rowModifier);
                    Ctor rowCtor = NodeKeys.CONSTRUCTOR;
                    // A node is created only while the composer is inserting new content; on later
                    // passes the existing node is reused, and the setters below run in both cases.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowCtor);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy, composition key, folded hash, a default flag and
                    // the materialized modifier to the current node, in the same order used for
                    // each cell.
                    ActionLauncher.set(composer, NodeKeys.SetSource, rowPolicy);
                    ActionLauncher.set(composer, NodeKeys.SetKey, rowKey);
                    Integer rowHashValue = rowHash;
                    ActionLauncher.set(composer, NodeKeys.SetCount, rowHashValue);
                    ActionLauncher.initDefault(composer, NodeKeys.SetFlag);
                    ActionLauncher.set(composer, NodeKeys.SetModifier, rowMaterialized);
                    // Group wrapping the cell loop; the boolean given to endReplaceableGroup
                    // matches its opener, true for startNode and false for startReplaceableGroup,
                    // as the nesting in this branch shows.
                    composer.startReplaceableGroup(-655871541);
                    // Iterates with an unchecked cast; an element that is not an ItemInfo throws
                    // ClassCastException when the loop variable is assigned.
                    for (ItemInfo itemInfo : (Iterable<ItemInfo>) rowItems) {
                        HorizontalAlignment center = Alignments.CENTER_HORIZONTAL;
                        // A new FillSize with 1.0 and the flag set is created for each cell on
                        // every pass that runs the body.
                        FillSize fillSize = new FillSize(1.0F, true);
                        // The cell's click action depends on the title, this cell's ItemInfo, the
                        // context and the coroutine scope; | keeps all four checks running for
                        // each cell.
                        boolean itemInvalid = composer.changedInstance(title) | composer.changed(itemInfo) | composer.changed(context) | composer.changed(coroutineScope);
                        Object clickAction = composer.rememberedValue();
                        if (itemInvalid || clickAction == empty) {
                            // This ItemClickAction takes context, scope, title and cell; the kind
                            // 2 branch builds one from a category, target and two states, so
                            // argument types and order differ.
                            clickAction = new ItemClickAction(context, coroutineScope, title, itemInfo);
                            composer.updateRememberedValue(clickAction);
                        }
                        // Attaches the remembered click action to the cell's fill modifier; the
                        // remaining literals are passed as given.
                        Combinable itemModifier = ObjectEquality.clickableItem(fillSize, false, null, (ActionCallback) clickAction, 15);
                        // Cells use a policy built from the column spacing and horizontal
                        // centering constants, with 48 as its flag argument.
                        ColumnPolicy columnPolicy = BoxCompose.box(Arrangements.COLUMN_SPACING, center, composer, 48);
                        long itemKeyHash = composer.compoundKeyHash;
                        // Same xor fold as the row hash, taken at the cell's own position in the
                        // composition.
                        int itemHash = (int) (itemKeyHash ^ itemKeyHash >>> 32);
                        CompositionKey itemKey = composer.currentCompositionKey();
                        Combinable itemMaterialized = BoxLayout.materialize(composer, itemModifier);
                        Ctor itemCtor = NodeKeys.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(itemCtor);
                        } else {
                            composer.useNode();
                        }
                        ActionLauncher.set(composer, NodeKeys.SetSource, columnPolicy);
                        ActionLauncher.set(composer, NodeKeys.SetKey, itemKey);
                        Integer itemHashValue = itemHash;
                        ActionLauncher.set(composer, NodeKeys.SetCount, itemHashValue);
                        ActionLauncher.initDefault(composer, NodeKeys.SetFlag);
                        ActionLauncher.set(composer, NodeKeys.SetModifier, itemMaterialized);
                        // The icon is decoded from the cell's stored bytes on every pass that runs
                        // this body, since the bitmap is not kept in a remembered slot.
                        Bitmap bitmap = BitmapUtils.toBitmap(itemInfo.iconBytes);
                        // Drawn at 48 units square, with the cell title passed alongside the
                        // image.
                        CoroutineUtils.drawImage(new BitmapImage(bitmap), itemInfo.title, SizeModifiers.size(modifier, 48.0F), composer, 384);
                        // A 4-unit padding gap separates the icon from the title text.
                        Gap.draw(composer, SizeModifiers.padding(modifier, 4.0F));
                        // The title's colour is the textColor of the AppColors read from
                        // LocalColors, so it follows whatever colours that local provides.
                        TextRenderer.drawText(itemInfo.title, ComposeUtilsKt.textStyle(modifier, 63), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                                ((AppColors) composer.consume(LocalColors.LOCAL)).textColor, composer, 48, 3072, 57340);
                        // Closes the cell node opened by startNode in this iteration.
                        composer.endReplaceableGroup(true);
                    }
                    // Closes, in order, the cell-loop group, the row node and the outer group
                    // opened at the start of this branch; reordering these three calls breaks the
                    // nesting the composer tracks.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    // Skips this row's group when neither the scope nor the index requires a new
                    // pass.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 1:
                return this.renderItem(scopeObj, indexObj, composerObj, changedObj);

            default: {
                // Kind 2 keeps the ClickTarget in extra and the two StateHolders in other and
                // value, as the third constructor stored them.
                ClickTarget target = (ClickTarget) extraObj;
                StateHolder otherState = (StateHolder) otherObj;
                StateHolder valueState = (StateHolder) valueObj;
                ItemScope itemScope = (ItemScope) scopeObj;
                int index = ((Number) indexObj).intValue();
                ComposerHost host = (ComposerHost) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                // The scope check and the index check fold exactly as in the other two branches.
                if ((changed & 6) == 0) {
                    ComposerCore composer = (ComposerCore) host;
                    dirty = changed | (((changed & 8) == 0 ? composer.changedInstance(itemScope) : composer.changed(itemScope)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerCore) host).changedInt(index) ? 32 : 16;
                }
                boolean shouldRender = (dirty & 0x93) != 146;
                int forceBit = dirty & 1;
                ComposerCore composer = (ComposerCore) host;
                if (composer.shouldExecute(forceBit, shouldRender)) {
                    // An entry that is not a String fails at the cast; a null entry makes the
                    // switch below throw NullPointerException, as switching on a null String does.
                    Object item = list.get(index);
                    int scopeBits = dirty & 0xe;
                    String category = (String) item;
                    // Opens the card's group, closed by endReplaceableGroup(false) at the end of
                    // this block.
                    composer.startReplaceableGroup(-452993931);
                    // Vector icons are built once and cached in their holder fields
                    VectorIcon icon;
                    // Each listed category string picks an icon and anything unmatched falls to
                    // DefaultIcon; two of the strings both call toolsIcon().
                    switch (category) {
                        case "\u4e2a\u6027\u4e3b\u9898":
                            // ThemeIcon supplies its icon through get(), so any caching for it is
                            // handled in that class.
                            icon = ThemeIcon.get();
                            break;
                        case "\u4eba\u5de5\u667a\u80fd": {
                            // Returns the stored icon when present; only a pass that finds the
                            // field null reaches the builder below and writes SmartToyIcon.cached.
                            icon = SmartToyIcon.cached;
                            if (icon != null) {
                                break;
                            }
                            // The builder is named by the string shown and sized 24 by 24 with a
                            // 24 by 24 viewport; the path coordinates below lie in that viewport.
                            VectorBuilder builder = new VectorBuilder("Filled.SmartToy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.DEFAULT_COLOR);
                            IconPath path = new IconPath(2, (byte) 0);
                            // Mixes absolute commands such as moveTo and curveTo with their
                            // Relative forms, which offset from the previous point; each outline
                            // ends with close().
                            path.moveTo(20.0F, 9.0F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
                            path.horizontalLineTo(6.0F);
                            path.curveTo(4.9F, 5.0F, 4.0F, 5.9F, 4.0F, 7.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.curveTo(23.0F, 10.34F, 21.66F, 9.0F, 20.0F, 9.0F);
                            path.close();
                            path.moveTo(7.5F, 11.5F);
                            path.curveTo(7.5F, 10.67F, 8.17F, 10.0F, 9.0F, 10.0F);
                            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                            path.reflectiveCurveTo(9.83F, 13.0F, 9.0F, 13.0F);
                            path.reflectiveCurveTo(7.5F, 12.33F, 7.5F, 11.5F);
                            path.close();
                            path.moveTo(16.0F, 17.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineTo(17.0F);
                            path.close();
                            path.moveTo(15.0F, 13.0F);
                            path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            path.reflectiveCurveTo(14.17F, 10.0F, 15.0F, 10.0F);
                            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                            path.reflectiveCurveTo(15.83F, 13.0F, 15.0F, 13.0F);
                            path.close();
                            // Adds the one path with the solid default-colour brush and the fixed
                            // numeric arguments shown, then build() produces the icon.
                            VectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            // Stored so the next card with this category reuses the icon instead
                            // of rebuilding it.
                            SmartToyIcon.cached = icon;
                            break;
                        }
                        case "\u56fe\u4e66\u9605\u8bfb":
                            // BookIcon supplies its own icon through get().
                            icon = BookIcon.get();
                            break;
                        case "\u5b66\u4e60\u6559\u80b2": {
                            // Same check-then-build pattern, cached in SchoolIcon.cached.
                            icon = SchoolIcon.cached;
                            if (icon != null) {
                                break;
                            }
                            VectorBuilder builder = new VectorBuilder("Filled.School", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.DEFAULT_COLOR);
                            IconPath path = new IconPath(2, (byte) 0);
                            // Two outlines: the first is closed before the next moveTo starts the
                            // second.
                            path.moveTo(5.0F, 13.18F);
                            path.verticalLineToRelative(4.0F);
                            path.lineTo(12.0F, 21.0F);
                            path.lineToRelative(7.0F, -3.82F);
                            path.verticalLineToRelative(-4.0F);
                            path.lineTo(12.0F, 17.0F);
                            path.lineToRelative(-7.0F, -3.82F);
                            path.close();
                            path.moveTo(12.0F, 3.0F);
                            path.lineTo(1.0F, 9.0F);
                            path.lineToRelative(11.0F, 6.0F);
                            path.lineToRelative(9.0F, -4.91F);
                            path.verticalLineTo(17.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(9.0F);
                            path.lineTo(12.0F, 3.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            SchoolIcon.cached = icon;
                            break;
                        }
                        case "\u5de5\u5177\u6548\u7387":
                            // Delegates to toolsIcon(), the same call made for a second category
                            // later in this switch.
                            icon = ComposeUtilsKt.toolsIcon();
                            break;
                        case "\u5e94\u7528\u5546\u5e97": {
                            // This icon's cache lives in ActionLauncher.storeIcon rather than in a
                            // class of its own, so changes to its caching must use that field.
                            icon = ActionLauncher.storeIcon;
                            if (icon != null) {
                                break;
                            }
                            VectorBuilder builder = new VectorBuilder("Filled.Store", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.DEFAULT_COLOR);
                            IconPath path = new IconPath(2, (byte) 0);
                            // Three closed outlines, each started by its own moveTo.
                            path.moveTo(20.0F, 4.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.lineTo(20.0F, 4.0F);
                            path.close();
                            path.moveTo(21.0F, 14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineToRelative(-1.0F, -5.0F);
                            path.lineTo(4.0F, 7.0F);
                            path.lineToRelative(-1.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.close();
                            path.moveTo(12.0F, 18.0F);
                            path.lineTo(6.0F, 18.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            ActionLauncher.storeIcon = icon;
                            break;
                        }
                        case "\u6444\u5f71\u6444\u50cf": {
                            // Same pattern, cached in CameraIcon.cached.
                            icon = CameraIcon.cached;
                            if (icon != null) {
                                break;
                            }
                            VectorBuilder builder = new VectorBuilder("Filled.Camera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.DEFAULT_COLOR);
                            IconPath path = new IconPath(2, (byte) 0);
                            // Six separate closed outlines make up this icon, one per moveTo.
                            path.moveTo(9.4F, 10.5F);
                            path.lineToRelative(4.77F, -8.26F);
                            path.curveTo(13.47F, 2.09F, 12.75F, 2.0F, 12.0F, 2.0F);
                            path.curveToRelative(-2.4F, 0.0F, -4.6F, 0.85F, -6.32F, 2.25F);
                            path.lineToRelative(3.66F, 6.35F);
                            path.lineToRelative(0.06F, -0.1F);
                            path.close();
                            path.moveTo(21.54F, 9.0F);
                            path.curveToRelative(-0.92F, -2.92F, -3.15F, -5.26F, -6.0F, -6.34F);
                            path.lineTo(11.88F, 9.0F);
                            path.horizontalLineToRelative(9.66F);
                            path.close();
                            path.moveTo(21.8F, 10.0F);
                            path.horizontalLineToRelative(-7.49F);
                            path.lineToRelative(0.29F, 0.5F);
                            path.lineToRelative(4.76F, 8.25F);
                            path.curveTo(21.0F, 16.97F, 22.0F, 14.61F, 22.0F, 12.0F);
                            path.curveToRelative(0.0F, -0.69F, -0.07F, -1.35F, -0.2F, -2.0F);
                            path.close();
                            path.moveTo(8.54F, 12.0F);
                            path.lineToRelative(-3.9F, -6.75F);
                            path.curveTo(3.01F, 7.03F, 2.0F, 9.39F, 2.0F, 12.0F);
                            path.curveToRelative(0.0F, 0.69F, 0.07F, 1.35F, 0.2F, 2.0F);
                            path.horizontalLineToRelative(7.49F);
                            path.lineToRelative(-1.15F, -2.0F);
                            path.close();
                            path.moveTo(2.46F, 15.0F);
                            path.curveToRelative(0.92F, 2.92F, 3.15F, 5.26F, 6.0F, 6.34F);
                            path.lineTo(12.12F, 15.0F);
                            path.lineTo(2.46F, 15.0F);
                            path.close();
                            path.moveTo(13.73F, 15.0F);
                            path.lineToRelative(-3.9F, 6.76F);
                            path.curveToRelative(0.7F, 0.15F, 1.42F, 0.24F, 2.17F, 0.24F);
                            path.curveToRelative(2.4F, 0.0F, 4.6F, -0.85F, 6.32F, -2.25F);
                            path.lineToRelative(-3.66F, -6.35F);
                            path.lineToRelative(-0.93F, 1.6F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            CameraIcon.cached = icon;
                            break;
                        }
                        case "\u65c5\u884c\u4ea4\u901a": {
                            // Same pattern, cached in LocationIcon.cached.
                            icon = LocationIcon.cached;
                            if (icon != null) {
                                break;
                            }
                            VectorBuilder builder = new VectorBuilder("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.DEFAULT_COLOR);
                            IconPath path = new IconPath(2, (byte) 0);
                            // An outer outline and an inner one, both filled by the same brush.
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                            path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                            path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                            path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                            path.close();
                            path.moveTo(12.0F, 11.5F);
                            path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                            path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                            path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            LocationIcon.cached = icon;
                            break;
                        }
                        case "\u6e38\u620f\u5a31\u4e50": {
                            // GameShopIcons holds two caches: videogameAsset here and shoppingCart
                            // for a later category.
                            icon = GameShopIcons.videogameAsset;
                            if (icon != null) {
                                break;
                            }
                            VectorBuilder builder = new VectorBuilder("Filled.VideogameAsset", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.DEFAULT_COLOR);
                            IconPath path = new IconPath(2, (byte) 0);
                            // Four closed outlines, each begun by a moveTo.
                            path.moveTo(21.0F, 6.0F);
                            path.lineTo(3.0F, 6.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(8.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(23.0F, 8.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(11.0F, 13.0F);
                            path.lineTo(8.0F, 13.0F);
                            path.verticalLineToRelative(3.0F);
                            path.lineTo(6.0F, 16.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.lineTo(3.0F, 13.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(6.0F, 8.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(15.5F, 15.0F);
                            path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                            path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                            path.close();
                            path.moveTo(19.5F, 12.0F);
                            path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            path.reflectiveCurveTo(18.67F, 9.0F, 19.5F, 9.0F);
                            path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                            path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            GameShopIcons.videogameAsset = icon;
                            break;
                        }
                        case "\u751f\u6d3b\u670d\u52a1": {
                            // Same pattern, cached in HomeWorkIcon.cached.
                            icon = HomeWorkIcon.cached;
                            if (icon != null) {
                                break;
                            }
                            VectorBuilder builder = new VectorBuilder("Filled.HomeWork", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.fillType;
                            long color;
                            // The colour is kept in a local so the second brush uses the same
                            // value.
                            SolidBrush brush = new SolidBrush(color = ColorValues.DEFAULT_COLOR);
                            IconPath path = new IconPath(2, (byte) 0);
                            path.moveTo(1.0F, 11.0F);
                            path.lineToRelative(0.0F, 10.0F);
                            path.lineToRelative(5.0F, 0.0F);
                            path.lineToRelative(0.0F, -6.0F);
                            path.lineToRelative(4.0F, 0.0F);
                            path.lineToRelative(0.0F, 6.0F);
                            path.lineToRelative(5.0F, 0.0F);
                            path.lineToRelative(0.0F, -10.0F);
                            path.lineToRelative(-7.0F, -5.0F);
                            path.close();
                            // First of two addPath calls; this is the only icon in this switch
                            // built from two paths, each with its own brush.
                            VectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                            SolidBrush secondBrush = new SolidBrush(color);
                            IconPath secondPath = new IconPath(2, (byte) 0);
                            secondPath.moveTo(10.0F, 3.0F);
                            secondPath.verticalLineToRelative(1.97F);
                            secondPath.lineToRelative(7.0F, 5.0F);
                            secondPath.verticalLineTo(11.0F);
                            secondPath.horizontalLineToRelative(2.0F);
                            secondPath.verticalLineToRelative(2.0F);
                            secondPath.horizontalLineToRelative(-2.0F);
                            secondPath.verticalLineToRelative(2.0F);
                            secondPath.horizontalLineToRelative(2.0F);
                            secondPath.verticalLineToRelative(2.0F);
                            secondPath.horizontalLineToRelative(-2.0F);
                            secondPath.verticalLineToRelative(4.0F);
                            secondPath.horizontalLineToRelative(6.0F);
                            secondPath.verticalLineTo(3.0F);
                            secondPath.horizontalLineTo(10.0F);
                            secondPath.close();
                            secondPath.moveTo(19.0F, 9.0F);
                            secondPath.horizontalLineToRelative(-2.0F);
                            secondPath.verticalLineTo(7.0F);
                            secondPath.horizontalLineToRelative(2.0F);
                            secondPath.verticalLineTo(9.0F);
                            secondPath.close();
                            // Adds the second path to the same builder before build(), so both
                            // shapes end up in one icon.
                            VectorBuilder.addPath(builder, secondPath.nodes, secondBrush, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            HomeWorkIcon.cached = icon;
                            break;
                        }
                        case "\u793e\u4ea4\u4e92\u52a8": {
                            // Cached in ComposeUtilsKt.chatIcon; unlike the other builders in this
                            // switch, this one passes true as its boolean argument.
                            icon = ComposeUtilsKt.chatIcon;
                            if (icon != null) {
                                break;
                            }
                            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, true, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.DEFAULT_COLOR);
                            IconPath path = new IconPath(2, (byte) 0);
                            path.moveTo(20.0F, 2.0F);
                            path.lineTo(4.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 22.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(6.0F, 9.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(6.0F, 11.0F);
                            path.lineTo(6.0F, 9.0F);
                            path.close();
                            path.moveTo(14.0F, 14.0F);
                            path.lineTo(6.0F, 14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(18.0F, 8.0F);
                            path.lineTo(6.0F, 8.0F);
                            path.lineTo(6.0F, 6.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            ComposeUtilsKt.chatIcon = icon;
                            break;
                        }
                        case "\u7cfb\u7edf\u4f18\u5316":
                            // Calls toolsIcon() again, so this category shows the same icon as the
                            // earlier one that uses it.
                            icon = ComposeUtilsKt.toolsIcon();
                            break;
                        case "\u89c6\u542c\u5a31\u4e50": {
                            // Same pattern, cached in MusicVideoIcon.cached.
                            icon = MusicVideoIcon.cached;
                            if (icon != null) {
                                break;
                            }
                            VectorBuilder builder = new VectorBuilder("Filled.MusicVideo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.DEFAULT_COLOR);
                            IconPath path = new IconPath(2, (byte) 0);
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
                            VectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            MusicVideoIcon.cached = icon;
                            break;
                        }
                        case "\u8fdb\u9636\u641e\u673a":
                            // Lists.advancedIcon() supplies this icon; any caching for it is
                            // handled there.
                            icon = Lists.advancedIcon();
                            break;
                        case "\u91d1\u878d\u8d2d\u7269": {
                            // Second cache field of GameShopIcons, written only after the builder
                            // below runs.
                            icon = GameShopIcons.shoppingCart;
                            if (icon != null) {
                                break;
                            }
                            VectorBuilder builder = new VectorBuilder("Filled.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.DEFAULT_COLOR);
                            IconPath path = new IconPath(2, (byte) 0);
                            // Three closed outlines, each started by a moveTo.
                            path.moveTo(7.0F, 18.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.reflectiveCurveTo(5.9F, 22.0F, 7.0F, 22.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(1.0F, 2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineToRelative(3.6F, 7.59F);
                            path.lineToRelative(-1.35F, 2.45F);
                            path.curveToRelative(-0.16F, 0.28F, -0.25F, 0.61F, -0.25F, 0.96F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(7.42F, 15.0F);
                            path.curveToRelative(-0.14F, 0.0F, -0.25F, -0.11F, -0.25F, -0.25F);
                            path.lineToRelative(0.03F, -0.12F);
                            path.lineToRelative(0.9F, -1.63F);
                            path.horizontalLineToRelative(7.45F);
                            path.curveToRelative(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                            path.lineToRelative(3.58F, -6.49F);
                            path.curveToRelative(0.08F, -0.14F, 0.12F, -0.31F, 0.12F, -0.48F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(5.21F, 4.0F);
                            path.lineToRelative(-0.94F, -2.0F);
                            path.lineTo(1.0F, 2.0F);
                            path.close();
                            path.moveTo(17.0F, 18.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.reflectiveCurveToRelative(0.89F, 2.0F, 1.99F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            GameShopIcons.shoppingCart = icon;
                            break;
                        }
                        default:
                            // Any category not listed above, including an empty string, gets the
                            // icon from DefaultIcon.get().
                            icon = DefaultIcon.get();
                            break;
                    }
                    // Four inputs decide whether the card's click action is rebuilt: category,
                    // valueState and otherState are checked with changedInstance and the target
                    // with changed.
                    boolean invalid = composer.changedInstance(category) | composer.changedInstance(valueState) | composer.changedInstance(otherState) | composer.changed(target);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        // Built from the category, the target and both states, in the order value
                        // then other as stored by the third constructor.
                        action = new ItemClickAction(category, target, valueState, otherState);
                        composer.updateRememberedValue(action);
                    }
                    // Wraps the card's click with vibrateClick before passing it to the card.
                    ActionCallback onClick = VibrateUtilsKt.vibrateClick((ActionCallback) action, composer, 0);
                    // The card spans the full width; the flags add 6 to the shifted scope bits,
                    // e.g. scopeBits 4 gives 32 | 6 = 38.
                    Combinable cardModifier = WysUtilsKt.adaptiveTransformedHeight(SizeModifiers.fillFraction(modifier, 1.0F), itemScope, buttonState, composer, scopeBits << 3 & 0x70 | 6);
                    // The outline comes from outlineFor only when enabled is true; otherwise the
                    // card gets a null outline.
                    Outline outline = this.enabled ? ObjectEquality.outlineFor(buttonState, itemScope) : null;
                    CardStyle cardStyle = CardStyles.DEFAULT;
                    CompositionLocalKey themeKey = ThemeLocals.COLORS;
                    // Card colours are the cardBackground and cardContent of the ThemeColors read
                    // from ThemeLocals.COLORS, and the content lambda receives the chosen icon and
                    // the category string.
                    ColorUtils.card(onClick, cardModifier, false, null, CardStyles.colors(((ThemeColors) composer.consume(themeKey)).cardBackground, ((ThemeColors) composer.consume(themeKey)).cardContent, 0L, composer, 252), null,
                            outline, Lists.composableLambda(608999661, new CategoryCardContent(icon, category), composer), composer, 0, 956);
                    composer.endReplaceableGroup(false);
                } else {
                    // Skips the card's group when neither the scope nor the index requires a new
                    // pass.
                    composer.skipToGroupEnd();
                }
                // The unit marker is returned on both the drawn and the skipped path.
                return UnitValue.INSTANCE;
            }
        }
    }
}
