/*
 * Supplies the fixed parts of the app-info screens as shared composable fragments: two dialog body
 * texts, a confirm icon, download, share and more icons for buttons, section titles, and list
 * spacers. Each fragment is a private static body method. Each is wrapped once at class load in a
 * ComposableLambdaHolder, which gets a fixed integer key, a false flag, and a ComposerLambda or
 * ScopedComposerLambda built with a numeric argument. Screens reach the holders through the
 * INSTANCE getters or the public static fields, or call a body directly through a named static
 * entry point. Apart from the three spacer bodies, every body tests the change mask and then
 * either emits its content through the given composer or skips its group.
 */
package com.qx.wysappmarket.presentation;

import com.qx.wysappmarket.R;

import unnamed.ButtonScope;
import unnamed.ColorPalette;
import unnamed.ColorPaletteLocals;
import unnamed.CommonComposables;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposerLambda;
import unnamed.IconComposables;
import unnamed.IconPainter;
import unnamed.ListItemScope;
import unnamed.PainterResources;
import unnamed.ScopedComposerLambda;
import unnamed.SizeModifiers;
import unnamed.SlotScope;
import unnamed.TextAlignment;
import unnamed.TextComposables;
import unnamed.TextStyleSpec;
import unnamed.ThreeArgFunction;
import unnamed.TwoArgFunction;
import unnamed.TypeScale;
import unnamed.TypeScaleLocals;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UnitValue;

public final class ComposableSingletons$AppInfoScreensKt {
   /**
    * Single shared instance. The getLambda getters are instance methods, so callers reach the
    * holders through this object. Creating it before the holder fields is harmless, because the
    * class has no constructor logic that reads them.
    */
   public static final ComposableSingletons$AppInfoScreensKt INSTANCE = new ComposableSingletons$AppInfoScreensKt();
   /**
    * Each holder is built once during class initialization, and nothing in this class reassigns
    * it, so every getter call and static field yields the same object. The two TwoArgFunction
    * holders take only a composer and a mask. The negative keys match the underscore in getter
    * names such as getLambda$_386961334$app_release.
    */
   private static TwoArgFunction lambda_386961334 = new ComposableLambdaHolder(-386961334, false, new ComposerLambda(18, (byte) 0));
   private static TwoArgFunction lambda_625836927 = new ComposableLambdaHolder(-625836927, false, new ComposerLambda(19, (byte) 0));
   /**
    * The remaining holders are ThreeArgFunction, because their bodies also take a scope. Every key
    * in this list is distinct, so a new fragment needs its own key, holder field and getter,
    * following this pattern.
    */
   private static ThreeArgFunction lambda_755962750 = new ComposableLambdaHolder(755962750, false, new ScopedComposerLambda(29));
   private static ThreeArgFunction lambda_989097861 = new ComposableLambdaHolder(989097861, false, new ScopedComposerLambda(15));
   private static ThreeArgFunction lambda_400618615 = new ComposableLambdaHolder(400618615, false, new ScopedComposerLambda(16));
   private static ThreeArgFunction lambda_375521952 = new ComposableLambdaHolder(375521952, false, new ScopedComposerLambda(17));
   private static ThreeArgFunction lambda_2069219967 = new ComposableLambdaHolder(2069219967, false, new ScopedComposerLambda(18));
   private static ThreeArgFunction lambda_422975144 = new ComposableLambdaHolder(422975144, false, new ScopedComposerLambda(19));
   private static ThreeArgFunction lambda_1362164965 = new ComposableLambdaHolder(1362164965, false, new ScopedComposerLambda(20));
   private static ThreeArgFunction lambda_531604065 = new ComposableLambdaHolder(531604065, false, new ScopedComposerLambda(21));
   private static ThreeArgFunction lambda_1496800683 = new ComposableLambdaHolder(-1496800683, false, new ScopedComposerLambda(22));
   private static ThreeArgFunction lambda_1891601970 = new ComposableLambdaHolder(-1891601970, false, new ScopedComposerLambda(23));
   private static ThreeArgFunction lambda_1101451245 = new ComposableLambdaHolder(1101451245, false, new ScopedComposerLambda(24));
   private static ThreeArgFunction lambda_200462836 = new ComposableLambdaHolder(-200462836, false, new ScopedComposerLambda(25));
   private static ThreeArgFunction lambda_1496252532 = new ComposableLambdaHolder(1496252532, false, new ScopedComposerLambda(26));
   private static ThreeArgFunction lambda_194338451 = new ComposableLambdaHolder(194338451, false, new ScopedComposerLambda(27));
   private static ThreeArgFunction lambda_1321236366 = new ComposableLambdaHolder(1321236366, false, new ScopedComposerLambda(28));

   // Static entry points for the composable lambda bodies below.
   public static UnitValue smallSpacerItem(ListItemScope scope, UiComposer composer, int changed) {
      // Each entry point passes its arguments unchanged to one body and returns that body's
      // result. For example, smallSpacerItem reaches the body for key 989097861, which emits a
      // spacer of size 6.
      return lambda_989097861$lambda$3(scope, composer, changed);
   }

   public static UnitValue uploadNoteTitle(SlotScope scope, UiComposer composer, int changed) {
      return lambda_1496252532$lambda$14(scope, composer, changed);
   }

   public static UnitValue otherInfoTitle(SlotScope scope, UiComposer composer, int changed) {
      return lambda_200462836$lambda$13(scope, composer, changed);
   }

   /**
    * The two dialog text entry points take no scope, which matches their TwoArgFunction holders.
    */
   public static UnitValue shizukuNotInstalledText(UiComposer composer, int changed) {
      return lambda_625836927$lambda$1(composer, changed);
   }

   public static UnitValue edgeButtonIcon(SlotScope scope, UiComposer composer, int changed) {
      return lambda_755962750$lambda$2(scope, composer, changed);
   }

   public static UnitValue largeSpacerItem(ListItemScope scope, UiComposer composer, int changed) {
      return lambda_531604065$lambda$9(scope, composer, changed);
   }

   public static UnitValue shareFilledIcon(ButtonScope scope, UiComposer composer, int changed) {
      return lambda_422975144$lambda$7(scope, composer, changed);
   }

   public static UnitValue compatibilityTitle(SlotScope scope, UiComposer composer, int changed) {
      return lambda_1101451245$lambda$12(scope, composer, changed);
   }

   public static UnitValue changelogTitle(SlotScope scope, UiComposer composer, int changed) {
      return lambda_194338451$lambda$15(scope, composer, changed);
   }

   public static UnitValue descriptionTitle(SlotScope scope, UiComposer composer, int changed) {
      return lambda_1496800683$lambda$10(scope, composer, changed);
   }

   public static UnitValue basicInfoTitle(SlotScope scope, UiComposer composer, int changed) {
      return lambda_1891601970$lambda$11(scope, composer, changed);
   }

   public static UnitValue mediumSpacerItem(ListItemScope scope, UiComposer composer, int changed) {
      return lambda_1321236366$lambda$16(scope, composer, changed);
   }

   public static UnitValue shizukuNotRunningText(UiComposer composer, int changed) {
      return lambda_386961334$lambda$0(composer, changed);
   }

   public static UnitValue shareLiquidIcon(SlotScope scope, UiComposer composer, int changed) {
      return lambda_375521952$lambda$5(scope, composer, changed);
   }

   public static UnitValue downloadLiquidIcon(SlotScope scope, UiComposer composer, int changed) {
      return lambda_400618615$lambda$4(scope, composer, changed);
   }

   public static UnitValue moreCompactIcon(ButtonScope scope, UiComposer composer, int changed) {
      return lambda_1362164965$lambda$8(scope, composer, changed);
   }

   public static UnitValue downloadFilledIcon(ButtonScope scope, UiComposer composer, int changed) {
      return lambda_2069219967$lambda$6(scope, composer, changed);
   }

   // Each body composes only when its inputs may have changed; otherwise it skips its group.
   private static final UnitValue lambda_386961334$lambda$0(UiComposer $composer, int $changed) {
      // Bits 0 and 1 of $changed are tested together. A value of 2 (binary 10) makes
      // mayHaveChanged false, and any other value, such as 0, 1 or 3, makes it true.
      boolean mayHaveChanged = ($changed & 3) != 2;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      // shouldCompose receives bit 0 of the mask along with the flag. When it returns false, the
      // else branch skips the group instead of emitting text.
      if (composer.shouldCompose($changed & 1, mayHaveChanged)) {
         // The style comes from the current TypeScale local, so the text follows whatever type
         // scale is provided above this call.
         TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).bodyStyle;
         // The text is centred by TextAlignment(3) only as far as that value decides, and it uses
         // the body style; the other arguments stay at zero or null. The trailing 6, 0, 65022 are
         // the same as in the second dialog text, whose argument list differs only in its string.
         TextComposables.text("检测到 Shizuku 服务未运行，请点击下方确认按钮跳转至 Shizuku 应用进行激活。", null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65022);
      } else {
         // On this path neither the type scale nor the text call is reached.
         composer.skipToGroupEnd();
      }

      // Every body returns the shared UnitValue.INSTANCE, so callers get nothing back except the
      // effects on the composer.
      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda_625836927$lambda$1(UiComposer $composer, int $changed) {
      // Uses the same mask test and structure as the first dialog text. Only the string differs,
      // and here the style is read inline inside the call.
      boolean mayHaveChanged = ($changed & 3) != 2;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldCompose($changed & 1, mayHaveChanged)) {
         TextComposables.text("未安装 Shizuku 管理器，请先安装 Shizuku。", null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).bodyStyle, composer, 6, 0, 65022);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda_755962750$lambda$2(SlotScope $this$EdgeButton, UiComposer $composer, int $changed) {
      // Scoped bodies test bits 0 and 4 together (mask 17). A $changed of 16 gives false, while 0,
      // 1 or 17 give true. No body ever reads its scope parameter.
      boolean mayHaveChanged = ($changed & 17) != 16;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldCompose($changed & 1, mayHaveChanged)) {
         // The confirm vector icon has size 32 and no content description (null). The 24-sized
         // download and share icons each pass one.
         IconComposables.vectorIcon(CommonComposables.confirmIcon(), null, SizeModifiers.size(UiModifier.EMPTY, 32), 0L, composer, 432, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda_989097861$lambda$3(ListItemScope $this$item, UiComposer $composer, int $changed) {
      // Spacer bodies neither test $changed nor skip, so every call emits a spacer of fixed size.
      // This one is 6, against 20 and 28 in the other two.
      CommonComposables.spacer($composer, SizeModifiers.size(UiModifier.EMPTY, 6));
      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda_400618615$lambda$4(SlotScope $this$LiquidButton, UiComposer $composer, int $changed) {
      boolean mayHaveChanged = ($changed & 17) != 16;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldCompose($changed & 1, mayHaveChanged)) {
         // Download icon at size 24 with the description 下载. The FilledIconButton body further
         // down makes exactly the same call.
         IconComposables.painterIcon(PainterResources.load(composer, R.drawable.download), "下载", SizeModifiers.size(UiModifier.EMPTY, 24), 0L, composer, 440, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda_375521952$lambda$5(SlotScope $this$LiquidButton, UiComposer $composer, int $changed) {
      boolean mayHaveChanged = ($changed & 17) != 16;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldCompose($changed & 1, mayHaveChanged)) {
         // Share icon, identical to the download one except for its drawable and description. The
         // filled share button body repeats this call as well.
         IconComposables.painterIcon(PainterResources.load(composer, R.drawable.share), "分享", SizeModifiers.size(UiModifier.EMPTY, 24), 0L, composer, 440, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda_2069219967$lambda$6(ButtonScope $this$FilledIconButton, UiComposer $composer, int $changed) {
      boolean mayHaveChanged = ($changed & 17) != 16;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldCompose($changed & 1, mayHaveChanged)) {
         // Same icon as the LiquidButton download body; only the scope type differs, and that
         // scope is unused.
         IconComposables.painterIcon(PainterResources.load(composer, R.drawable.download), "下载", SizeModifiers.size(UiModifier.EMPTY, 24), 0L, composer, 440, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda_422975144$lambda$7(ButtonScope $this$FilledIconButton, UiComposer $composer, int $changed) {
      boolean mayHaveChanged = ($changed & 17) != 16;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldCompose($changed & 1, mayHaveChanged)) {
         // Mirrors the LiquidButton share body, so a change to one share icon usually needs the
         // same change here.
         IconComposables.painterIcon(PainterResources.load(composer, R.drawable.share), "分享", SizeModifiers.size(UiModifier.EMPTY, 24), 0L, composer, 440, 8);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda_1362164965$lambda$8(ButtonScope $this$CompactButton, UiComposer $composer, int $changed) {
      boolean mayHaveChanged = ($changed & 17) != 16;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldCompose($changed & 1, mayHaveChanged)) {
         // This is the only icon body that reads a color. The tint comes from the current
         // palette's iconColor instead of the 0L the other icons pass.
         IconPainter moreIcon = PainterResources.load(composer, R.drawable.more);
         long iconColor = ((ColorPalette) composer.consume(ColorPaletteLocals.CURRENT)).iconColor;
         // The more icon has size 20, smaller than the other painter icons, and no content
         // description. Its last argument is 0, where the other painter icons pass 8.
         IconComposables.painterIcon(moreIcon, null, SizeModifiers.size(UiModifier.EMPTY, 20), iconColor, composer, 440, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda_531604065$lambda$9(ListItemScope $this$item, UiComposer $composer, int $changed) {
      // 28 is the largest spacer. It is reachable through largeSpacerItem, the getter, and the
      // public field lambda$531604065.
      CommonComposables.spacer($composer, SizeModifiers.size(UiModifier.EMPTY, 28));
      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda_1496800683$lambda$10(SlotScope $this$TitleCard, UiComposer $composer, int $changed) {
      boolean mayHaveChanged = ($changed & 17) != 16;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldCompose($changed & 1, mayHaveChanged)) {
         // Only this title uses headlineStyle. The other four section titles use titleStyle, so
         // 应用描述 renders at a different scale.
         TextStyleSpec headlineStyle = ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).headlineStyle;
         // The title color comes from the current palette's titleColor, and no alignment is
         // passed. The trailing 6, 0, 65530 repeat in all five titles.
         TextComposables.text("应用描述", null, ((ColorPalette) composer.consume(ColorPaletteLocals.CURRENT)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65530);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda_1891601970$lambda$11(SlotScope $this$TitleCard, UiComposer $composer, int $changed) {
      boolean mayHaveChanged = ($changed & 17) != 16;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldCompose($changed & 1, mayHaveChanged)) {
         // Same structure as the description title, but with titleStyle.
         TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).titleStyle;
         TextComposables.text("基本信息", null, ((ColorPalette) composer.consume(ColorPaletteLocals.CURRENT)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda_1101451245$lambda$12(SlotScope $this$TitleCard, UiComposer $composer, int $changed) {
      boolean mayHaveChanged = ($changed & 17) != 16;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldCompose($changed & 1, mayHaveChanged)) {
         // The structure matches the basic-info title exactly; only the string 系统兼容 changes.
         TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).titleStyle;
         TextComposables.text("系统兼容", null, ((ColorPalette) composer.consume(ColorPaletteLocals.CURRENT)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda_200462836$lambda$13(SlotScope $this$TitleCard, UiComposer $composer, int $changed) {
      boolean mayHaveChanged = ($changed & 17) != 16;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldCompose($changed & 1, mayHaveChanged)) {
         // Same title pattern for the 其他信息 section, reached through otherInfoTitle.
         TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).titleStyle;
         TextComposables.text("其他信息", null, ((ColorPalette) composer.consume(ColorPaletteLocals.CURRENT)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda_1496252532$lambda$14(SlotScope $this$TitleCard, UiComposer $composer, int $changed) {
      boolean mayHaveChanged = ($changed & 17) != 16;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldCompose($changed & 1, mayHaveChanged)) {
         // Same title pattern for 上传留言, reached through uploadNoteTitle.
         TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).titleStyle;
         TextComposables.text("上传留言", null, ((ColorPalette) composer.consume(ColorPaletteLocals.CURRENT)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda_194338451$lambda$15(SlotScope $this$TitleCard, UiComposer $composer, int $changed) {
      boolean mayHaveChanged = ($changed & 17) != 16;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldCompose($changed & 1, mayHaveChanged)) {
         // Same title pattern for 更新日志, reached through changelogTitle.
         TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).titleStyle;
         TextComposables.text("更新日志", null, ((ColorPalette) composer.consume(ColorPaletteLocals.CURRENT)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda_1321236366$lambda$16(ListItemScope $this$item, UiComposer $composer, int $changed) {
      // The medium spacer is 20, between the 6 and 28 ones. Like them, it emits on every call.
      CommonComposables.spacer($composer, SizeModifiers.size(UiModifier.EMPTY, 20));
      return UnitValue.INSTANCE;
   }

   /** The edge button's icon, the list's spacers, as the Kotlin screens read them. */
   public static final ThreeArgFunction lambda$755962750 = lambda_755962750;
   /**
    * These fields copy the holders during class initialization. They rely on textual order, since
    * each one is assigned after the private field it copies has been built.
    */
   public static final ThreeArgFunction lambda$989097861 = lambda_989097861;
   /**
    * Holds the same object that getLambda$531604065$app_release returns.
    */
   public static final ThreeArgFunction lambda$531604065 = lambda_531604065;

   /**
    * Each getter reads its private field on every call. Since nothing here reassigns those fields,
    * repeated calls return the same holder. An underscore in a getter name marks a holder created
    * with a negative key.
    */
   public final TwoArgFunction getLambda$_386961334$app_release() {
      return lambda_386961334;
   }

   public final TwoArgFunction getLambda$_625836927$app_release() {
      return lambda_625836927;
   }

   /**
    * The confirm icon holder is also exposed as the public field lambda$755962750.
    */
   public final ThreeArgFunction getLambda$755962750$app_release() {
      return lambda_755962750;
   }

   /**
    * Returns the 6-unit spacer holder, which is also published as lambda$989097861.
    */
   public final ThreeArgFunction getLambda$989097861$app_release() {
      return lambda_989097861;
   }

   public final ThreeArgFunction getLambda$400618615$app_release() {
      return lambda_400618615;
   }

   public final ThreeArgFunction getLambda$375521952$app_release() {
      return lambda_375521952;
   }

   public final ThreeArgFunction getLambda$2069219967$app_release() {
      return lambda_2069219967;
   }

   public final ThreeArgFunction getLambda$422975144$app_release() {
      return lambda_422975144;
   }

   public final ThreeArgFunction getLambda$1362164965$app_release() {
      return lambda_1362164965;
   }

   public final ThreeArgFunction getLambda$531604065$app_release() {
      return lambda_531604065;
   }

   /**
    * Returns the only title holder that uses headlineStyle. Its key is negative, hence the
    * underscore in the name.
    */
   public final ThreeArgFunction getLambda$_1496800683$app_release() {
      return lambda_1496800683;
   }

   public final ThreeArgFunction getLambda$_1891601970$app_release() {
      return lambda_1891601970;
   }

   public final ThreeArgFunction getLambda$1101451245$app_release() {
      return lambda_1101451245;
   }

   public final ThreeArgFunction getLambda$_200462836$app_release() {
      return lambda_200462836;
   }

   public final ThreeArgFunction getLambda$1496252532$app_release() {
      return lambda_1496252532;
   }

   public final ThreeArgFunction getLambda$194338451$app_release() {
      return lambda_194338451;
   }

   public final ThreeArgFunction getLambda$1321236366$app_release() {
      // Returns the 20-unit spacer holder. It is also exposed as the static field
      // lambda$1321236366, declared at the end of the class.
      return lambda_1321236366;
   }

   // The Kotlin screens read these holders as static fields under the compiler's names.
   public static final ThreeArgFunction lambda$1321236366 = lambda_1321236366;
}
