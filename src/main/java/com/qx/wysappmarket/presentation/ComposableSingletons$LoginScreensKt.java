/*
 * Provides the fixed text pieces for login screens as static composable content. Five fields are
 * row-scoped (ScopedComposableContent built with ScopedLambdaDispatch 25 to 29) and five take no
 * receiver (ComposableContent built with LambdaDispatch 0 to 4). Each is made once at class load,
 * returned by an accessor on INSTANCE, and its body is also reachable through a public static
 * method. Every body tests the changed mask and either emits one text or calls skipToGroupEnd; the
 * receiver-less ones use a two-bit mask test and have no receiver null check. A few read
 * typography or colour locals, while the rest pass null styling.
 */
package com.qx.wysappmarket.presentation;

import unnamed.CachedComposableLambda;
import unnamed.ColorPalette;
import unnamed.ColorSchemeLocals;
import unnamed.ComposableContent;
import unnamed.FontWeights;
import unnamed.RowScopeReceiver;
import unnamed.ScopedComposableContent;
import unnamed.SharedHelpers;
import unnamed.TextAlignment;
import unnamed.TextComponents;
import unnamed.TextStyleSpec;
import unnamed.TypographyLocals;
import unnamed.TypographySet;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitResult;

public final class ComposableSingletons$LoginScreensKt {

  /**
   * Shared instance for the accessors; it reads none of the fields, so creating it first does no
   * harm.
   */
  public static final ComposableSingletons$LoginScreensKt INSTANCE = new ComposableSingletons$LoginScreensKt();

  /**
   * Each field is created once at class initialization; its first constructor argument repeats the
   * number in its name.
   */
  private static ScopedComposableContent lambda$311808967 =
      new CachedComposableLambda(311808967, false, new ScopedLambdaDispatch(25));

  /**
   * Receiver-less content uses LambdaDispatch with its own index series starting at 0, separate
   * from the ScopedLambdaDispatch numbers used for row-scoped fields.
   */
  private static ComposableContent _lambda$_653235022 =
      new CachedComposableLambda(-653235022, false, new LambdaDispatch(0));

  private static ComposableContent _lambda$_575113933 =
      new CachedComposableLambda(-575113933, false, new LambdaDispatch(1));

  private static ScopedComposableContent lambda$2053255467 =
      new CachedComposableLambda(2053255467, false, new ScopedLambdaDispatch(26));

  private static ScopedComposableContent lambda$2131376556 =
      new CachedComposableLambda(2131376556, false, new ScopedLambdaDispatch(27));

  private static ComposableContent _lambda$_878627447 =
      new CachedComposableLambda(-878627447, false, new LambdaDispatch(2));

  private static ComposableContent _lambda$_577936857 =
      new CachedComposableLambda(-577936857, false, new LambdaDispatch(3));

  private static ComposableContent _lambda$_1293165680 =
      new CachedComposableLambda(-1293165680, false, new LambdaDispatch(4));

  private static ScopedComposableContent lambda$1311231373 =
      new CachedComposableLambda(1311231373, false, new ScopedLambdaDispatch(28));

  private static ScopedComposableContent _lambda$_1075001339 =
      new CachedComposableLambda(-1075001339, false, new ScopedLambdaDispatch(29));

  /**
   * The public static methods pass their arguments straight to one private body each; the private
   * bodies do the checks.
   */
  public static UnitResult loginUnavailableNotice(UiComposer composer, int changed) {
    return lambda__878627447$lambda$0(composer, changed);
  }

  public static UnitResult loginButton(RowScopeReceiver $this$loginButton, UiComposer composer, int changed) {
    return lambda_2053255467$lambda$0($this$loginButton, composer, changed);
  }

  public static UnitResult forumLoginButton(RowScopeReceiver $this$forumLoginButton, UiComposer composer, int changed) {
    return lambda_2131376556$lambda$0($this$forumLoginButton, composer, changed);
  }

  public static UnitResult logoutConfirmText(UiComposer composer, int changed) {
    return lambda__577936857$lambda$0(composer, changed);
  }

  public static UnitResult userLoginHeader(RowScopeReceiver $this$userLoginHeader, UiComposer composer, int changed) {
    return lambda_311808967$lambda$0($this$userLoginHeader, composer, changed);
  }

  public static UnitResult refreshButton(RowScopeReceiver $this$refreshButton, UiComposer composer, int changed) {
    return lambda__1075001339$lambda$0($this$refreshButton, composer, changed);
  }

  public static UnitResult passwordLabel(UiComposer composer, int changed) {
    return lambda__575113933$lambda$0(composer, changed);
  }

  public static UnitResult openInBrowserButton(RowScopeReceiver $this$openInBrowserButton, UiComposer composer, int changed) {
    return lambda_1311231373$lambda$0($this$openInBrowserButton, composer, changed);
  }

  private static final UnitResult lambda_1311231373$lambda$0(RowScopeReceiver $this$Button, UiComposer composer, int changed) {
    SharedHelpers.checkParameterNotNull($this$Button, "$this$Button");
    // Row-scoped bodies test bits 0x11: 16 means no work while 17 or 0 means work, and
    // shouldExecute receives that flag together with bit 0.
    boolean hasChanges = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
      // Passes null for style and colour, so the text makes no theme lookups of its own.
      TextComponents.text("\u5728\u6d4f\u89c8\u5668\u4e2d\u6253\u5f00", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
          null, composerImpl, 6, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }

  private static final UnitResult lambda_2053255467$lambda$0(RowScopeReceiver $this$Button, UiComposer composer, int changed) {
    SharedHelpers.checkParameterNotNull($this$Button, "$this$Button");
    boolean hasChanges = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
      // Same pattern as the other button labels; only the string changes.
      TextComponents.text("\u767b\u5f55", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }

  private static final UnitResult lambda_2131376556$lambda$0(RowScopeReceiver $this$Button, UiComposer composer, int changed) {
    SharedHelpers.checkParameterNotNull($this$Button, "$this$Button");
    boolean hasChanges = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
      TextComponents.text("\u901a\u8fc7\u5fae\u601d\u8bba\u575b\u767b\u5f55", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
          null, null, composerImpl, 6, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }

  /**
   * Header label body; unlike the button labels it reads the theme at composition time.
   */
  private static final UnitResult lambda_311808967$lambda$0(RowScopeReceiver $this$ListHeader, UiComposer composer, int changed) {
    SharedHelpers.checkParameterNotNull($this$ListHeader, "$this$ListHeader");
    boolean hasChanges = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
      // titleStyle comes from the typography local and primaryColor from the colour local, so both
      // follow the current theme, while FontWeights.HEADER is a fixed weight.
      TextStyleSpec titleStyle = ((TypographySet) composerImpl.readLocal(TypographyLocals.CURRENT)).titleStyle;
      TextComponents.text("\u7528\u6237\u767b\u5f55", null, ((ColorPalette) composerImpl.readLocal(ColorSchemeLocals.CURRENT)).primaryColor, 0L,
          FontWeights.HEADER, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196614, 0, 65498);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }

  private static final UnitResult lambda__1075001339$lambda$0(RowScopeReceiver $this$Button, UiComposer composer, int changed) {
    SharedHelpers.checkParameterNotNull($this$Button, "$this$Button");
    // Same 0x11 test as the other row-scoped bodies; a call with changed = 16 goes straight to
    // skipToGroupEnd.
    boolean hasChanges = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
      TextComponents.text("\u5237\u65b0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }

  private static final UnitResult lambda__1293165680$lambda$0(UiComposer composer, int changed) {
    // Receiver-less bodies test only the low two bits: changed = 2 means no work while 3 or 0
    // means work; there is no receiver, so no null check comes first.
    boolean hasChanges = (changed & 3) != 2;
    int forceFlag = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
      // Uses TextAlignment(3) and bodyStyle, matching the bodies behind logoutConfirmText and
      // loginUnavailableNotice, so the three notices share one look.
      TextComponents.text("\u9000\u51fa\u767b\u5f55\u8bf7\u6c42\u5931\u8d25\uff0c\u5df2\u5f3a\u5236\u672c\u5730\u9000\u51fa",
          null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
          ((TypographySet) composerImpl.readLocal(TypographyLocals.CURRENT)).bodyStyle, composerImpl, 6, 0, 65022);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }

  private static final UnitResult lambda__575113933$lambda$0(UiComposer composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int forceFlag = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
      // Plain label with null styling, like the body behind usernameLabel.
      TextComponents.text("\u5bc6\u7801", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }

  private static final UnitResult lambda__577936857$lambda$0(UiComposer composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int forceFlag = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
      // Alignment and body style are written out in each of the three notice bodies, so changing
      // the notice look means editing all three.
      TextComponents.text("\u786e\u5b9a\u8981\u9000\u51fa\u5f53\u524d\u8d26\u53f7\u5417\uff1f", null, 0L, 0L, null, 0L,
          new TextAlignment(3), 0L, 0, false, 0, 0, null,
          ((TypographySet) composerImpl.readLocal(TypographyLocals.CURRENT)).bodyStyle, composerImpl, 6, 0, 65022);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }

  private static final UnitResult lambda__653235022$lambda$0(UiComposer composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int forceFlag = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
      // Label with default arguments only; it reads no composition local.
      TextComponents.text("\u7528\u6237\u540d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }

  private static final UnitResult lambda__878627447$lambda$0(UiComposer composer, int changed) {
    boolean hasChanges = (changed & 3) != 2;
    int forceFlag = changed & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
      // bodyStyle is read from TypographyLocals.CURRENT each time this body runs, not cached.
      TextComponents.text("\u56e0\u6280\u672f\u5347\u7ea7\uff0c\u767b\u5f55\u529f\u80fd\u6682\u4e0d\u5f00\u653e\uff0c\u8bf7\u7b49\u5f85\u540e\u7eed\u7248\u672c",
          null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
          ((TypographySet) composerImpl.readLocal(TypographyLocals.CURRENT)).bodyStyle, composerImpl, 6, 0, 65022);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }

  /**
   * These wrappers sit after the bodies but behave like the others, forwarding the composer and
   * mask unchanged.
   */
  public static UnitResult usernameLabel(UiComposer composer, int changed) {
    return lambda__653235022$lambda$0(composer, changed);
  }

  public static UnitResult logoutFailedText(UiComposer composer, int changed) {
    return lambda__1293165680$lambda$0(composer, changed);
  }

  // region accessors

  public final ScopedComposableContent getLambda$_1075001339$app_release() {
    // Accessors return each stored field itself; their return types match the field types,
    // ComposableContent for receiver-less content and ScopedComposableContent for row-scoped
    // content.
    return _lambda$_1075001339;
  }

  public final ComposableContent getLambda$_1293165680$app_release() {
    return _lambda$_1293165680;
  }

  public final ComposableContent getLambda$_575113933$app_release() {
    return _lambda$_575113933;
  }

  public final ComposableContent getLambda$_577936857$app_release() {
    return _lambda$_577936857;
  }

  public final ComposableContent getLambda$_653235022$app_release() {
    return _lambda$_653235022;
  }

  public final ComposableContent getLambda$_878627447$app_release() {
    return _lambda$_878627447;
  }

  public final ScopedComposableContent getLambda$1311231373$app_release() {
    return lambda$1311231373;
  }

  public final ScopedComposableContent getLambda$2053255467$app_release() {
    return lambda$2053255467;
  }

  public final ScopedComposableContent getLambda$2131376556$app_release() {
    return lambda$2131376556;
  }

  public final ScopedComposableContent getLambda$311808967$app_release() {
    return lambda$311808967;
  }

  // endregion
}
