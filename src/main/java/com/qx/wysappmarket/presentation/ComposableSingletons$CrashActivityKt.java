/*
 * Builds the fixed parts of a crash screen as reusable composable content: a title in the theme's
 * error colour, spacers of 2, 16 and 20 height units, several fixed text labels, a caption in the
 * secondary colour, and a card whose body prints the device manufacturer and model. Each part sits
 * in a static CachedComposableLambda field made once at class load and handed out unchanged by an
 * accessor on INSTANCE, while a public static method runs the same body directly. Bodies that
 * receive a changed bitmask test it and either emit their text or call skipToGroupEnd. The card
 * body links parts by passing the fields lambda$877832061 and lambda$1830070506 into
 * TitleCards.titleCard.
 */
package com.qx.wysappmarket.presentation;

import android.os.Build;

import unnamed.CachedComposableLambda;
import unnamed.ColorPalette;
import unnamed.ColorSchemeLocals;
import unnamed.ColumnScopeReceiver;
import unnamed.ComposerSentinel;
import unnamed.LayoutHelpers;
import unnamed.ListItemScope;
import unnamed.LocalKey;
import unnamed.ModifierBase;
import unnamed.NoArgFunction;
import unnamed.NoArgLambdaDispatch;
import unnamed.PaddingModifiers;
import unnamed.RowScopeReceiver;
import unnamed.ScopedComposableContent;
import unnamed.SharedHelpers;
import unnamed.SizeModifiers;
import unnamed.TextAlignment;
import unnamed.TextComponents;
import unnamed.TextStyleSpec;
import unnamed.TitleCards;
import unnamed.TypographyLocals;
import unnamed.TypographySet;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitResult;

public final class ComposableSingletons$CrashActivityKt {

  /**
   * Single shared instance; the accessors are instance methods, so callers reach the static fields
   * through it. It is created before the fields below, which does no harm because the implicit
   * constructor reads none of them.
   */
  public static final ComposableSingletons$CrashActivityKt INSTANCE = new ComposableSingletons$CrashActivityKt();

  /**
   * Every field is built once during class initialization; the first constructor argument repeats
   * the number in the field name, and the ScopedLambdaDispatch index differs for each field.
   */
  private static ScopedComposableContent _lambda$_579577046 =
      new CachedComposableLambda(-579577046, false, new ScopedLambdaDispatch(1));

  private static ScopedComposableContent _lambda$_1626040749 =
      new CachedComposableLambda(-1626040749, false, new ScopedLambdaDispatch(2));

  private static ScopedComposableContent lambda$21181918 =
      new CachedComposableLambda(21181918, false, new ScopedLambdaDispatch(3));

  private static ScopedComposableContent lambda$877832061 =
      new CachedComposableLambda(877832061, false, new ScopedLambdaDispatch(4));

  private static ScopedComposableContent lambda$1830070506 =
      new CachedComposableLambda(1830070506, false, new ScopedLambdaDispatch(5));

  private static ScopedComposableContent lambda$87259537 =
      new CachedComposableLambda(87259537, false, new ScopedLambdaDispatch(6));

  private static ScopedComposableContent lambda$943909680 =
      new CachedComposableLambda(943909680, false, new ScopedLambdaDispatch(7));

  private static ScopedComposableContent lambda$1800559823 =
      new CachedComposableLambda(1800559823, false, new ScopedLambdaDispatch(8));

  private static ScopedComposableContent lambda$627859039 =
      new CachedComposableLambda(627859039, false, new ScopedLambdaDispatch(9));

  /**
   * The dispatch indexes run 1 to 9 in field order and then 0 here, so an index cannot be found
   * from a field's position; check the constructor argument when adding or reordering fields.
   */
  private static ScopedComposableContent _lambda$_781107187 =
      new CachedComposableLambda(-781107187, false, new ScopedLambdaDispatch(0));

  /**
   * The public static methods forward their arguments unchanged to one private body each and add
   * no checks of their own; the receiver null check happens inside the body.
   */
  public static UnitResult spacerItem16(ListItemScope $this$spacerItem16, UiComposer composer, int changed) {
    return lambda_1800559823$lambda$0($this$spacerItem16, composer, changed);
  }

  public static UnitResult showErrorStack(RowScopeReceiver $this$showErrorStack, UiComposer composer, int changed) {
    return lambda_21181918$lambda$0($this$showErrorStack, composer, changed);
  }

  /**
   * Takes no arguments and touches no composer, so calling it has no effect beyond returning
   * UnitResult.INSTANCE.
   */
  public static UnitResult emptyContent() {
    return lambda_87259537$lambda$0$0$0();
  }

  public static UnitResult restartAppButton(RowScopeReceiver $this$restartAppButton, UiComposer composer, int changed) {
    return lambda_627859039$lambda$0($this$restartAppButton, composer, changed);
  }

  public static UnitResult spacerItem2(ListItemScope $this$spacerItem2, UiComposer composer, int changed) {
    return lambda__1626040749$lambda$0($this$spacerItem2, composer, changed);
  }

  public static UnitResult crashReportList(ListItemScope $this$crashReportList, UiComposer composer, int changed) {
    return lambda_87259537$lambda$0($this$crashReportList, composer, changed);
  }

  public static UnitResult appCrashTitle(ListItemScope $this$appCrashTitle, UiComposer composer, int changed) {
    return lambda__579577046$lambda$0($this$appCrashTitle, composer, changed);
  }

  public static UnitResult deviceInfoCard(ColumnScopeReceiver $this$deviceInfoCard, UiComposer composer, int changed) {
    return lambda_1830070506$lambda$0($this$deviceInfoCard, composer, changed);
  }

  public static UnitResult screenshotHint(ListItemScope $this$screenshotHint, UiComposer composer, int changed) {
    return lambda_943909680$lambda$0($this$screenshotHint, composer, changed);
  }

  /**
   * Ignores the changed mask and has no skip branch, so it emits the spacer on every call; the
   * height is 16 on an empty modifier, against 2 and 20 in the other two spacer bodies.
   */
  private static final UnitResult lambda_1800559823$lambda$0(ListItemScope $this$item, UiComposer composer, int changed) {
    SharedHelpers.checkParameterNotNull($this$item, "$this$item");
    LayoutHelpers.spacer(composer, SizeModifiers.height(ModifierBase.EMPTY, 16));
    return UnitResult.INSTANCE;
  }

  private static final UnitResult lambda_1830070506$lambda$0(ColumnScopeReceiver $this$TitleCard, UiComposer composer, int changed) {
    SharedHelpers.checkParameterNotNull($this$TitleCard, "$this$TitleCard");
    // Bits 0x11 of changed decide whether work is needed: only the pattern with bit 4 set and bit
    // 0 clear gives false, so changed = 16 yields false while 17 or 0 yield true.
    boolean hasChanges = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    // When shouldExecute declines, the else branch calls skipToGroupEnd instead of emitting text,
    // so the text below runs only on a pass the composer accepts.
    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
      String manufacturer = Build.MANUFACTURER;
      // Build.MANUFACTURER and Build.MODEL each fall back to Unknown on null, so the line never
      // shows the word null; for example a null manufacturer with model X1 prints Unknown X1.
      String shownManufacturer = manufacturer == null ? "Unknown" : manufacturer;
      String model = Build.MODEL;
      // The text style is read from TypographyLocals.CURRENT during this pass, so the line follows
      // whatever bodyStyle the surrounding theme provides.
      TextComponents.text(shownManufacturer + " " + (model != null ? model : "Unknown"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
          ((TypographySet) composerImpl.readLocal(TypographyLocals.CURRENT)).bodyStyle, composerImpl, 0, 0, 65534);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }

  private static final UnitResult lambda_21181918$lambda$0(RowScopeReceiver $this$TitleCard, UiComposer composer, int changed) {
    SharedHelpers.checkParameterNotNull($this$TitleCard, "$this$TitleCard");
    boolean hasChanges = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
      // Passes null where the device line passes bodyStyle, and reads no composition local.
      TextComponents.text("\u9519\u8bef\u5806\u6808", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }

  private static final UnitResult lambda_627859039$lambda$0(RowScopeReceiver $this$Button, UiComposer composer, int changed) {
    SharedHelpers.checkParameterNotNull($this$Button, "$this$Button");
    boolean hasChanges = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
      TextComponents.text("\u91cd\u542f\u5e94\u7528", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }

  /**
   * Has no changed-mask check, so it reaches TitleCards.titleCard on every run.
   */
  private static final UnitResult lambda_87259537$lambda$0(ListItemScope $this$item, UiComposer composer, int changed) {
    SharedHelpers.checkParameterNotNull($this$item, "$this$item");
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    // Reuse the remembered click callback, creating it on first composition
    Object rememberedValue = composerImpl.rememberedValue();
    // The slot keeps whatever was stored first, and the cast to NoArgFunction below relies on
    // that; any other object written to this slot would fail the cast.
    if (rememberedValue == ComposerSentinel.EMPTY) {
      rememberedValue = new NoArgLambdaDispatch(14);
      composerImpl.updateRememberedValue(rememberedValue);
    }
    // lambda$877832061 and lambda$1830070506 are static fields set during class initialization and
    // never reassigned in this class, so they are non-null whenever this body runs.
    TitleCards.titleCard((NoArgFunction) rememberedValue, lambda$877832061, null, null, lambda$1830070506, false, null, null, null, null, null,
        composerImpl, 1572918, 0, 32700);
    return UnitResult.INSTANCE;
  }

  /**
   * No-op body behind emptyContent; it returns the unit value without reading any state.
   */
  private static final UnitResult lambda_87259537$lambda$0$0$0() {
    return UnitResult.INSTANCE;
  }

  /**
   * Same mask test and skip branch as the other row-scoped labels; only the string differs.
   */
  private static final UnitResult lambda_877832061$lambda$0(RowScopeReceiver $this$TitleCard, UiComposer composer, int changed) {
    SharedHelpers.checkParameterNotNull($this$TitleCard, "$this$TitleCard");
    boolean hasChanges = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
      TextComponents.text("\u8bbe\u5907\u578b\u53f7", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }

  /**
   * Emits on every call with no mask check; it reads captionStyle and secondaryColor from the
   * current typography and colour locals and aligns the text with TextAlignment(3).
   */
  private static final UnitResult lambda_943909680$lambda$0(ListItemScope $this$item, UiComposer composer, int changed) {
    SharedHelpers.checkParameterNotNull($this$item, "$this$item");
    LocalKey typographyKey = TypographyLocals.CURRENT;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    TextStyleSpec captionStyle = ((TypographySet) composerImpl.readLocal(typographyKey)).captionStyle;
    // The string contains a newline, so it always renders on at least two lines.
    TextComponents.text("\u8bf7\u5c06\u6b64\u9875\u9762\u622a\u56fe\u53d1\u9001\u7ed9\u5f00\u53d1\u8005\n(\u9ebb\u70e6\u91cd\u70b9\u622a\u4e00\u4e0b\u8bbe\u5907\u578b\u53f7\u548c\u9519\u8bef\u5806\u6808\uff0c\u6709\u52a9\u4e8e\u6211\u4eec\u6392\u67e5\u5e76\u4fee\u590d\u95ee\u9898)",
        null, ((ColorPalette) composerImpl.readLocal(ColorSchemeLocals.CURRENT)).secondaryColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
        captionStyle, composer, 6, 0, 65018);
    return UnitResult.INSTANCE;
  }

  /**
   * Same as the 16-unit spacer body but with height 2.
   */
  private static final UnitResult lambda__1626040749$lambda$0(ListItemScope $this$item, UiComposer composer, int changed) {
    SharedHelpers.checkParameterNotNull($this$item, "$this$item");
    LayoutHelpers.spacer(composer, SizeModifiers.height(ModifierBase.EMPTY, 2));
    return UnitResult.INSTANCE;
  }

  /**
   * Builds the title from two locals read at this point, titleStyle from the typography set and
   * errorColor from the colour palette, so a theme change alters both.
   */
  private static final UnitResult lambda__579577046$lambda$0(ListItemScope $this$item, UiComposer composer, int changed) {
    SharedHelpers.checkParameterNotNull($this$item, "$this$item");
    LocalKey typographyKey = TypographyLocals.CURRENT;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    TextStyleSpec titleStyle = ((TypographySet) composerImpl.readLocal(typographyKey)).titleStyle;
    long errorColor = ((ColorPalette) composerImpl.readLocal(ColorSchemeLocals.CURRENT)).errorColor;
    // The modifier first fills the full width (fraction 1.0) and then pads it through
    // paddingWithDefaults, so the text spans its parent.
    TextComponents.text("\u5e94\u7528\u53d1\u751f\u5d29\u6e83",
        PaddingModifiers.paddingWithDefaults(SizeModifiers.fillWidth(ModifierBase.EMPTY, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7), errorColor, 0L,
        null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65016);
    return UnitResult.INSTANCE;
  }

  /**
   * Spacer of height 20, emitted without any mask check like the other spacers.
   */
  private static final UnitResult lambda__781107187$lambda$0(ListItemScope $this$item, UiComposer composer, int changed) {
    SharedHelpers.checkParameterNotNull($this$item, "$this$item");
    LayoutHelpers.spacer(composer, SizeModifiers.height(ModifierBase.EMPTY, 20));
    return UnitResult.INSTANCE;
  }

  public static UnitResult spacerItem20(ListItemScope $this$spacerItem20, UiComposer composer, int changed) {
    return lambda__781107187$lambda$0($this$spacerItem20, composer, changed);
  }

  public static UnitResult deviceModelLabel(RowScopeReceiver $this$deviceModelLabel, UiComposer composer, int changed) {
    return lambda_877832061$lambda$0($this$deviceModelLabel, composer, changed);
  }

  // region accessors

  public final ScopedComposableContent getLambda$_1626040749$app_release() {
    // Each accessor returns the stored field itself, so repeated calls give the same object.
    return _lambda$_1626040749;
  }

  public final ScopedComposableContent getLambda$_579577046$app_release() {
    return _lambda$_579577046;
  }

  public final ScopedComposableContent getLambda$_781107187$app_release() {
    return _lambda$_781107187;
  }

  public final ScopedComposableContent getLambda$1800559823$app_release() {
    return lambda$1800559823;
  }

  public final ScopedComposableContent getLambda$1830070506$app_release() {
    return lambda$1830070506;
  }

  public final ScopedComposableContent getLambda$21181918$app_release() {
    return lambda$21181918;
  }

  public final ScopedComposableContent getLambda$627859039$app_release() {
    return lambda$627859039;
  }

  public final ScopedComposableContent getLambda$87259537$app_release() {
    return lambda$87259537;
  }

  public final ScopedComposableContent getLambda$877832061$app_release() {
    return lambda$877832061;
  }

  public final ScopedComposableContent getLambda$943909680$app_release() {
    return lambda$943909680;
  }

  // endregion
}
