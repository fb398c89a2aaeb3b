/*
 * Renders one of four composable blocks, chosen by branch, each time invoke receives a scope, a
 * composer and an int flags word. Branch 0 draws an image card with a dark gradient and a text
 * column. Branch 1 draws two icon buttons. Branch 2 shows a floating button only when one of two
 * lists is non-empty, and any other code draws a title and message column. The three stored
 * objects are cast to different types in each branch, so they must suit the branch or invoke
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.qx.wysappmarket.utils.CollectionInfoResponse;
import com.qx.wysappmarket.utils.NoticeItem;
import com.qx.wysappmarket.utils.VibrateUtilsKt;
import com.qx.wysappmarket.utils.WysUtilsKt;

import java.util.List;
import kotlin.Unit;

public final class NoticeCardContent implements Function3 {
	/**
	 * Fixed at construction; the three-argument constructor always sets it to 2.
	 */
	public final int branch;
	public final Object payload;
	public final Object stateA;
	public final Object stateB;

	/**
	 * Builds branch 2. The context is the payload, mutableState is the list given to the button's
	 * ListAction, and mutableState2 is the second list checked for emptiness.
	 */
	public NoticeCardContent(Context context, MutableState mutableState, MutableState mutableState2) {
		this.branch = 2;
		this.payload = context;
		this.stateA = mutableState;
		this.stateB = mutableState2;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object flags) {
		int i = this.branch;
		Modifier empty = Modifier.EMPTY;
		EmptyMarker empty2 = ComposerDefaults.EMPTY;
		Unit unit = Unit.INSTANCE;
		Object stateA = this.stateA;
		Object stateB = this.stateB;
		Object payload = this.payload;
		switch (i) {
			case 0:
				NoticeItem noticeItem = (NoticeItem) payload;
				ImageRequest imageRequest = (ImageRequest) stateB;
				MutableState mutableState = (MutableState) stateA;
				BoxScope boxScope = (BoxScope) receiver;
				ComposerHost composerBridge = (ComposerHost) composerArg;
				int intValue = ((Integer) flags).intValue();
				boxScope.getClass();
				// Masking flags with 17 lets the composer skip this block. Flags 16 gives 16, so
				// shouldRun is false, while flags 17 gives 17 and runs it. When shouldExecute is
				// false, the else branch only calls skipToGroupEnd.
				boolean shouldRun = (intValue & 17) != 16;
				Composer2 composerBridge2 = (Composer2) composerBridge;
				if (composerBridge2.shouldExecute(intValue & 1, shouldRun)) {
					FillModifier fillModifier = SizeModifiers.fillBoth;
					StyleKey styleKey = ColorSchemeLocal.KEY;
					Combinable withDefaultModifier = ScreenLauncher.withDefaultModifier(ColorUtils.primaryColor(fillModifier, ((ColorValue2) composerBridge2.read(styleKey)).primary, ShapeDefaults.DEFAULT), CornerShapes.createCorners(16.0f));
					MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
					long j = composerBridge2.keyBits;
					// Folds the 64-bit keyBits into an int by XORing its high and low halves. For
					// example, 0x0000000100000002 gives 1 ^ 2 = 3.
					int i2 = (int) ((j >>> 32) ^ j);
					CompositionKey compositionKey = composerBridge2.compositeKey();
					Combinable boxModifier = ModifierMaterializer.materialize(composerBridge2, withDefaultModifier);
					ComposeCompanion.Companion.getClass();
					Lambda lambda = Keys.CONSTRUCTOR;
					composerBridge2.startReusableNode();
					// A node is created only while the composer is inserting; otherwise the node
					// at this position is reused. Either way, the setters below run in a fixed
					// order: measure policy, locals, key hash, attach, modifier.
					if (composerBridge2.inserting) {
						composerBridge2.createNode(lambda);
					} else {
						composerBridge2.useNode();
					}
					NodeSetter setMeasurePolicy = Keys.SET_MEASURE_POLICY;
					ComposeNodeSetter.set(composerBridge2, setMeasurePolicy, boxPolicy);
					NodeSetter setLocals = Keys.SET_LOCALS;
					ComposeNodeSetter.set(composerBridge2, setLocals, compositionKey);
					NodeSetter setKeyHash = Keys.SET_KEY_HASH;
					ComposeNodeSetter.set(composerBridge2, setKeyHash, Integer.valueOf(i2));
					NodeAction onAttach = Keys.ON_ATTACH;
					ComposeNodeSetter.run(composerBridge2, onAttach);
					NodeSetter setModifier = Keys.SET_MODIFIER;
					ComposeNodeSetter.set(composerBridge2, setModifier, boxModifier);
					String name = noticeItem.getName();
					// The image is fully opaque when the state holds true and fully transparent
					// otherwise.
					float f = ((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.0f;
					Object remembered = composerBridge2.rememberedValue();
					// Each token is built only while its slot still holds the empty marker, so
					// later calls reuse the stored StateReader objects (variants 11 and 12). The
					// two reads must stay in this order to line up with their slots.
					if (remembered == empty2) {
						remembered = new StateReader(mutableState, 11);
						composerBridge2.updateRememberedValue(remembered);
					}
					Token yw = (Token) remembered;
					Object remembered2 = composerBridge2.rememberedValue();
					if (remembered2 == empty2) {
						remembered2 = new StateReader(mutableState, 12);
						composerBridge2.updateRememberedValue(remembered2);
					}
					Token yw2 = (Token) remembered2;
					composerBridge2.startReplaceableGroup(1693837359);
					BothAlign bothAlign = Alignments.CENTER;
					ScaleMode scaleMode = PaddingModifiers.FIT;
					ImageLoader imageLoader = ImageLoaders.rememberLoader(LoaderLocal.KEY, composerBridge2);
					composerBridge2.startReplaceableGroup(-1481548872);
					CacheKey3 cacheKey = new CacheKey3(imageRequest, scaleMode, imageLoader);
					ColorFilterSpec colorFilter = ColorFilters.NONE;
					// The wrapper is built only if at least one token is non-null.
					Text2 callbacks = (yw == null && yw2 == null) ? null : new Text2(yw, yw2, 2);
					Box.show(cacheKey, name, fillModifier, Brush.DEFAULT, callbacks, bothAlign, BlendDefaults.DEFAULT, f, composerBridge2, 1573248, 0);
					// These two calls close the replaceable groups opened with keys 1693837359 and
					// -1481548872, in reverse order of opening.
					composerBridge2.end(false);
					composerBridge2.end(false);
					Combinable gradientArea = SizeModifiers.height(SizeModifiers.fillWidth(empty, 1.0f), 45.0f);
					BothAlign bottomCenter = Alignments.BOTTOM_CENTER;
					ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
					Combinable alignedArea = modifierFactory.align(gradientArea, bottomCenter);
					ColorValue transparent = new ColorValue(ColorValue.TRANSPARENT);
					long black = ColorValue.BLACK;
					ColorValue halfBlack = new ColorValue(ColorValue.copyAlpha(0.5f, black));
					// Three stops from top to bottom: transparent, black at 50% alpha and black at
					// 80% alpha. They are painted on a full-width band 45 high, aligned to the
					// bottom centre.
					ColorValue[] colorValueArr = {transparent, halfBlack, new ColorValue(ColorValue.copyAlpha(0.8f, black))};
					BoxLayout.box(ColorUtils.gradientBackground(alignedArea, EmptyMarker.verticalGradient(Box.listOf(colorValueArr))), composerBridge2, 0);
					Combinable columnModifier = PaddingModifiers.padding(modifierFactory.align(empty, bottomCenter), 8.0f);
					ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(VerticalArrangements.TOP, Alignments.START, composerBridge2, 0);
					long j2 = composerBridge2.keyBits;
					int i3 = (int) ((j2 >>> 32) ^ j2);
					CompositionKey compositionKey2 = composerBridge2.compositeKey();
					Combinable columnNodeModifier = ModifierMaterializer.materialize(composerBridge2, columnModifier);
					composerBridge2.startReusableNode();
					if (composerBridge2.inserting) {
						composerBridge2.createNode(lambda);
					} else {
						composerBridge2.useNode();
					}
					ComposeNodeSetter.set(composerBridge2, setMeasurePolicy, columnPolicy);
					ComposeNodeSetter.set(composerBridge2, setLocals, compositionKey2);
					// Sets the key hash and runs the attach action in one helper call, keeping the
					// same setter order as the outer box.
					ComposeIntUpdater.setKeyHashAndAttach(i3, composerBridge2, setKeyHash, composerBridge2, onAttach);
					ComposeNodeSetter.set(composerBridge2, setModifier, columnNodeModifier);
					StyleKey typographyKey = TypographyLocal.KEY;
					TextStyle labelStyle = ((ThemeColors) composerBridge2.read(typographyKey)).labelStyle;
					long accent = ((ColorValue2) composerBridge2.read(styleKey)).accent;
					FontWeights bold = FontWeights.BOLD;
					// A bold label in the accent color, on a pill of the scheme's background color
					// padded by 6 and 2.
					Text.render("\u516c\u544a", PaddingModifiers.paddingSymmetric(ColorUtils.primaryColor(empty, ((ColorValue2) composerBridge2.read(styleKey)).background, CornerShapes.PILL), 6.0f, 2.0f), accent, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerBridge2, 196614, 0, 65496);
					String name2 = noticeItem.getName();
					long white = ColorValue.WHITE;
					TextStyle titleStyle = ((ThemeColors) composerBridge2.read(typographyKey)).titleStyle;
					// The item name is drawn bold in white with a marquee modifier over the
					// gradient.
					Text.render(name2, NoticeLauncher.marquee(empty, 54), white, 0L, bold, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerBridge2, 197040, 3120, 55256);
					// Closes the column node first, then the box node opened at the start of this
					// branch.
					composerBridge2.end(true);
					composerBridge2.end(true);
				} else {
					composerBridge2.skipToGroupEnd();
				}
				break;
			case 1:
				Context context = (Context) payload;
				CollectionInfoResponse collectionInfoResponse = (CollectionInfoResponse) stateB;
				AppContext attributionContext = (AppContext) stateA;
				Arrangement arrangement = (Arrangement) receiver;
				ComposerHost composerBridge3 = (ComposerHost) composerArg;
				((Integer) flags).getClass();
				arrangement.getClass();
				Composer2 composerBridge4 = (Composer2) composerBridge3;
				Object remembered3 = composerBridge4.rememberedValue();
				if (remembered3 == empty2) {
					remembered3 = ComposeIntUpdater.createAndRemember(composerBridge4);
				}
				// Each button gets its own remembered EventEmitter, created on the first run only.
				// It is passed both to arrangement.bind and to iconButton.
				EventEmitter shapeSpec = (EventEmitter) remembered3;
				Object remembered4 = composerBridge4.rememberedValue();
				if (remembered4 == empty2) {
					remembered4 = ComposeIntUpdater.createAndRemember(composerBridge4);
				}
				EventEmitter shapeSpec2 = (EventEmitter) remembered4;
				// The non-short-circuit | makes both change checks run on every call. The Pair
				// action (variant 7) is rebuilt when the context instance or the response changed,
				// or on the first run.
				boolean changedFirst = composerBridge4.changedInstance(context) | composerBridge4.changed(collectionInfoResponse);
				Object remembered5 = composerBridge4.rememberedValue();
				if (changedFirst || remembered5 == empty2) {
					remembered5 = new Pair(7, context, collectionInfoResponse);
					composerBridge4.updateRememberedValue(remembered5);
				}
				ActionCallback vibrateClick = VibrateUtilsKt.vibrateClick((ActionCallback) remembered5, composerBridge4, 0);
				Combinable buttonModifier = arrangement.bind(SizeModifiers.height(new FillBox(), 48.0f), shapeSpec);
				StyleKey styleKey1 = ColorSchemeLocal.KEY;
				// Both buttons are 48 high and colored from the scheme's container and background.
				// They differ only in action, emitter and icon.
				IconButtons.iconButton(vibrateClick, buttonModifier, false, null, ListLoader.buttonColors(((ColorValue2) composerBridge4.read(styleKey1)).container, ((ColorValue2) composerBridge4.read(styleKey1)).background, composerBridge4), shapeSpec, NoticeLauncher.PRIMARY_ICON, composerBridge4, 905969664, 188);
				// The second action also depends on the attribution context, so three checks
				// decide whether the ActionTask is rebuilt.
				boolean changedSecond = composerBridge4.changed(collectionInfoResponse) | composerBridge4.changedInstance(context) | composerBridge4.changedInstance(attributionContext);
				Object remembered6 = composerBridge4.rememberedValue();
				if (changedSecond || remembered6 == empty2) {
					remembered6 = new ActionTask(collectionInfoResponse, context, attributionContext);
					composerBridge4.updateRememberedValue(remembered6);
				}
				ActionCallback vibrateClick2 = VibrateUtilsKt.vibrateClick((ActionCallback) remembered6, composerBridge4, 0);
				Combinable buttonModifier2 = arrangement.bind(SizeModifiers.height(new FillBox(), 48.0f), shapeSpec2);
				IconButtons.iconButton(vibrateClick2, buttonModifier2, false, null, ListLoader.buttonColors(((ColorValue2) composerBridge4.read(styleKey1)).container, ((ColorValue2) composerBridge4.read(styleKey1)).background, composerBridge4), shapeSpec2, NoticeLauncher.SECONDARY_ICON, composerBridge4, 905969664, 188);
				break;
			case 2:
				Context context2 = (Context) payload;
				MutableState mutableState2 = (MutableState) stateA;
				ReadableState listState = (MutableState) stateB;
				ColumnScope columnScope = (ColumnScope) receiver;
				ComposerHost composerBridge5 = (ComposerHost) composerArg;
				int intValue3 = ((Integer) flags).intValue();
				columnScope.getClass();
				boolean shouldRun3 = (intValue3 & 17) != 16;
				Composer2 composerBridge6 = (Composer2) composerBridge5;
				if (composerBridge6.shouldExecute(intValue3 & 1, shouldRun3)) {
					// When both lists are empty, an empty group under its own key is emitted
					// instead of the button, so nothing is shown.
					if (((List) mutableState2.getValue()).isEmpty() && ((List) listState.getValue()).isEmpty()) {
						composerBridge6.startReplaceGroup(86431495);
						composerBridge6.end(false);
					} else {
						composerBridge6.startReplaceGroup(85220635);
						boolean contextChanged = composerBridge6.changedInstance(context2);
						Object remembered7 = composerBridge6.rememberedValue();
						// The ListAction (variant 4) is rebuilt only when the context instance
						// changes, or on the first run.
						if (contextChanged || remembered7 == empty2) {
							remembered7 = new ListAction(mutableState2, context2, 4);
							composerBridge6.updateRememberedValue(remembered7);
						}
						ActionCallback vibrateClick3 = VibrateUtilsKt.vibrateClick((ActionCallback) remembered7, composerBridge6, 0);
						SpacingValues spacing = Spacing.DEFAULT;
						StyleKey styleKey3 = ColorSchemeLocal.KEY;
						NoticeLauncher.floatingButton(vibrateClick3, null, 56.0f, false, Spacing.elevation(((ColorValue2) composerBridge6.read(styleKey3)).secondary, ((ColorValue2) composerBridge6.read(styleKey3)).onSecondary, 0L, composerBridge6, 252), ShapeDefaults.ROUNDED, composerBridge6, 12582912, 106);
						composerBridge6.end(false);
					}
				} else {
					composerBridge6.skipToGroupEnd();
				}
				break;
			// Any code other than 0, 1 or 2 lands here, including negative codes.
			default:
				ButtonState button = (ButtonState) payload;
				String title = (String) stateB;
				String message = (String) stateA;
				SheetState decor = (SheetState) receiver;
				ComposerHost composerBridge7 = (ComposerHost) composerArg;
				int intValue4 = ((Integer) flags).intValue();
				decor.getClass();
				// Shifts the caller's flags three bits left, keeps bits 4 to 6, then ORs in 6. For
				// example, flags 2 becomes 16 | 6 = 22.
				Combinable weightClauses = WysUtilsKt.adaptiveTransformedHeight(PaddingModifiers.paddingWithDefaults(SizeModifiers.fillWidth(empty, 1.0f), 8.0f, 0.0f, 2), decor, button, composerBridge7, (intValue4 << 3) & 112 | 6);
				VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
				ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(VerticalArrangements.TOP, centerVertically, composerBridge7, 48);
				Composer2 composerBridge8 = (Composer2) composerBridge7;
				long j4 = composerBridge8.keyBits;
				int i4 = (int) ((j4 >>> 32) ^ j4);
				CompositionKey compositionKey3 = composerBridge8.compositeKey();
				Combinable boxModifier2 = ModifierMaterializer.materialize(composerBridge7, weightClauses);
				ComposeCompanion.Companion.getClass();
				Lambda lambda2 = Keys.CONSTRUCTOR;
				Composer2 composerBridge9 = (Composer2) composerBridge7;
				composerBridge9.startReusableNode();
				if (composerBridge9.inserting) {
					composerBridge9.createNode(lambda2);
				} else {
					composerBridge9.useNode();
				}
				ComposeNodeSetter.set(composerBridge7, Keys.SET_MEASURE_POLICY, rowPolicy);
				ComposeNodeSetter.set(composerBridge7, Keys.SET_LOCALS, compositionKey3);
				ComposeNodeSetter.set(composerBridge7, Keys.SET_KEY_HASH, Integer.valueOf(i4));
				ComposeNodeSetter.run(composerBridge7, Keys.ON_ATTACH);
				ComposeNodeSetter.set(composerBridge7, Keys.SET_MODIFIER, boxModifier2);
				StyleKey styleKey2 = TypographyLocal.KEY;
				TextStyle textStyle = ((ThemeColors) composerBridge9.read(styleKey2)).titleStyle;
				Text.render(title, null, ((ColorValue2) composerBridge9.read(ColorSchemeLocal.KEY)).onSurface, 0L, null, 0L, new TextOptions(3), 0L, 2, false, 2, 0, null, textStyle, composerBridge7, 0, 3120, 54778);
				Spacer.render(composerBridge7, SizeModifiers.height(empty, 8.0f));
				TextStyle textStyle2 = ((ThemeColors) composerBridge9.read(styleKey2)).bodyStyle;
				long fontSize = TextUnits.sp(11);
				long lineHeight = TextUnits.sp(14);
				// The message spans the full width, using the body style copied with an 11 sp font
				// size and a 14 sp line height.
				Text.render(message, SizeModifiers.fillWidth(empty, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.copy(textStyle2, 0L, fontSize, null, FontFamilyValue.DEFAULT, 0L, lineHeight, null, null, 16646109), composerBridge7, 48, 0, 65532);
				// This branch opens only one node, so a single end call closes it.
				composerBridge9.end(true);
				break;
		}
		return unit;
	}

	/**
	 * Argument order differs from field order: obj2 becomes stateB and obj3 becomes stateA, which
	 * is how each branch reads them back.
	 */
	public NoticeCardContent(Object obj, Object obj2, Object obj3, int i) {
		this.branch = i;
		this.payload = obj;
		this.stateB = obj2;
		this.stateA = obj3;
	}
}
