/*
 * Holds the fixed composable lambdas that the notice screens pass in as slot content. These are
 * the title-card texts, a bold store-notice header, a retry button label, an empty placeholder,
 * and four image-slot fillers for the loading and error states. The static block wraps each body
 * in a RestartableLambda when the class loads. The public static bridges route each dispatcher
 * index to its private body, and the getters hand out the shared instances. Every body runs in the
 * same order: check its receiver, work out from the changed flags whether to render, then either
 * emit content through the composer or call skipRest.
 */
package com.qx.wysappmarket.presentation;

import unnamed.AppColors;
import unnamed.AppTypography;
import unnamed.AsyncImageErrorState;
import unnamed.AsyncImageLoadingState;
import unnamed.AsyncImageScope;
import unnamed.BackgroundModifiers;
import unnamed.Boxes;
import unnamed.ColorSchemeLocals;
import unnamed.ComposableFn2;
import unnamed.ComposableFn3;
import unnamed.ComposableFn4;
import unnamed.ComposerHandle;
import unnamed.ComposerState;
import unnamed.FontWeights;
import unnamed.ImageSlotLambdas;
import unnamed.LayoutDefaults;
import unnamed.ModifierRoot;
import unnamed.RestartableLambda;
import unnamed.RoundedShapes;
import unnamed.RowContentScope;
import unnamed.SizeModifiers;
import unnamed.Support;
import unnamed.TextStyleSpec;
import unnamed.TextViews;
import unnamed.TypographyLocals;
import unnamed.UnitValue;

public final class ComposableSingletons$NoticeScreensKt {
   /**
    * INSTANCE is the object the getters are called on, but the lambdas themselves are static, so
    * every caller shares the same ones.
    */
   public static final ComposableSingletons$NoticeScreensKt INSTANCE = new ComposableSingletons$NoticeScreensKt();
   /**
    * Each field is assigned once in the static block and only read by the getters after that. The
    * Fn3 fields take a scope, the composer and the flags. The Fn4 image fields also take the image
    * state. The Fn2 field takes only the composer and the flags.
    */
   private static ComposableFn3 contentTitleCardLambda;
   private static ComposableFn4 imageLoadingLambda;
   private static ComposableFn4 imageErrorLambda;
   private static ComposableFn4 roundedImageLoadingLambda;
   private static ComposableFn4 roundedImageErrorLambda;
   private static ComposableFn2 placeholderLambda;
   private static ComposableFn3 retryButtonLambda;
   private static ComposableFn3 storeNoticeHeaderLambda;
   private static ComposableFn3 announcementTitleCardLambda;

   // Each lambda object dispatches on its index to one of the static bridges below.
   static {
      // Each dispatcher is built with an index that picks its body, then wrapped with a fixed
      // integer key and false. The creation order differs from the field order, which does not
      // matter because no lambda refers to another.
      ScopedContentLambdas storeNoticeHeaderContent = new ScopedContentLambdas(23);
      storeNoticeHeaderLambda = new RestartableLambda(525775490, false, storeNoticeHeaderContent);
      ImageSlotLambdas roundedImageErrorContent = new ImageSlotLambdas(7);
      roundedImageErrorLambda = new RestartableLambda(1451639489, false, roundedImageErrorContent);
      ImageSlotLambdas roundedImageLoadingContent = new ImageSlotLambdas(8);
      roundedImageLoadingLambda = new RestartableLambda(-367804213, false, roundedImageLoadingContent);
      ContentLambdas placeholderContent = new ContentLambdas(16);
      placeholderLambda = new RestartableLambda(1660858320, false, placeholderContent);
      ScopedContentLambdas retryButtonContent = new ScopedContentLambdas(24);
      retryButtonLambda = new RestartableLambda(-1085391456, false, retryButtonContent);
      ImageSlotLambdas imageErrorContent = new ImageSlotLambdas(9);
      imageErrorLambda = new RestartableLambda(-1450304476, false, imageErrorContent);
      ImageSlotLambdas imageLoadingContent = new ImageSlotLambdas(10);
      imageLoadingLambda = new RestartableLambda(-350744102, false, imageLoadingContent);
      ScopedContentLambdas contentTitleCardContent = new ScopedContentLambdas(25);
      contentTitleCardLambda = new RestartableLambda(-1413764494, false, contentTitleCardContent);
      ScopedContentLambdas announcementTitleCardContent = new ScopedContentLambdas(26);
      announcementTitleCardLambda = new RestartableLambda(1804101649, false, announcementTitleCardContent);
   }

   /**
    * These are the public entry points the dispatcher objects call by index. Each passes its
    * arguments unchanged to the matching private body, so a body can change without touching the
    * dispatch.
    */
   public static UnitValue retryButton(RowContentScope scope, ComposerHandle composer, int changed) {
      return retryButtonLambda$lambda$14(scope, composer, changed);
   }

   public static UnitValue placeholder(ComposerHandle composer, int changed) {
      return placeholderLambda$lambda$12(composer, changed);
   }

   public static UnitValue imageLoading(AsyncImageScope scope, AsyncImageLoadingState imageState, ComposerHandle composer, int changed) {
      return imageLoadingContent$lambda$19(scope, imageState, composer, changed);
   }

   public static UnitValue roundedImageLoading(AsyncImageScope scope, AsyncImageLoadingState imageState, ComposerHandle composer, int changed) {
      return roundedImageLoadingContent$lambda$20(scope, imageState, composer, changed);
   }

   public static UnitValue announcementTitleCard(RowContentScope scope, ComposerHandle composer, int changed) {
      return announcementTitleCardContent$lambda$15(scope, composer, changed);
   }

   public static UnitValue storeNoticeHeader(RowContentScope scope, ComposerHandle composer, int changed) {
      return storeNoticeHeaderContent$lambda$10(scope, composer, changed);
   }

   public static UnitValue imageError(AsyncImageScope scope, AsyncImageErrorState imageState, ComposerHandle composer, int changed) {
      return imageErrorContent$lambda$17(scope, imageState, composer, changed);
   }

   public static UnitValue contentTitleCard(RowContentScope scope, ComposerHandle composer, int changed) {
      return contentTitleCardContent$lambda$18(scope, composer, changed);
   }

   public static UnitValue roundedImageError(AsyncImageScope scope, AsyncImageErrorState imageState, ComposerHandle composer, int changed) {
      return roundedImageErrorContent$lambda$16(scope, imageState, composer, changed);
   }

   /**
    * Body for the announcement card's title. It draws the fixed text 公告信息 (announcement
    * information) in the cardTitleStyle and the theme's accentColor, with every other text
    * parameter left at 0L, null, 0 or false.
    */
   private static final UnitValue announcementTitleCardContent$lambda$15(RowContentScope scope, ComposerHandle composer, int changed) {
      Support.requireParam(scope, "$this$TitleCard");
      // Worked example: changed = 16 gives 16 & 0x11 = 16, so shouldRender is false and forceFlag
      // is 0. changed = 17 gives 17, so shouldRender is true and forceFlag is 1, and changed = 0
      // also renders. Both values go to the composer, and skipRest runs whenever it answers no.
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerState activeComposer = (ComposerState) composer;
      if (activeComposer.shouldRender(forceFlag, shouldRender)) {
         // Typography and colors are read from the composer's current locals on every run, so the
         // card follows whatever theme surrounds it at that moment.
         TextStyleSpec style = ((AppTypography) activeComposer.current(TypographyLocals.LOCAL_TYPOGRAPHY)).cardTitleStyle;
         TextViews.text("公告信息", null, ((AppColors) activeComposer.current(ColorSchemeLocals.LOCAL_COLORS)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, activeComposer, 6, 0, 65530);
      } else {
         activeComposer.skipRest();
      }

      return UnitValue.VALUE;
   }

   /**
    * Same flow as the announcement title, but the text is 正文内容 (body content) and the style is
    * bodyStyle instead of cardTitleStyle.
    */
   private static final UnitValue contentTitleCardContent$lambda$18(RowContentScope scope, ComposerHandle composer, int changed) {
      Support.requireParam(scope, "$this$TitleCard");
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerState activeComposer = (ComposerState) composer;
      if (activeComposer.shouldRender(forceFlag, shouldRender)) {
         TextStyleSpec style = ((AppTypography) activeComposer.current(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
         TextViews.text("正文内容", null, ((AppColors) activeComposer.current(ColorSchemeLocals.LOCAL_COLORS)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, activeComposer, 6, 0, 65530);
      } else {
         activeComposer.skipRest();
      }

      return UnitValue.VALUE;
   }

   /**
    * Loading filler for an async image slot. It draws a box that fills the full width at height
    * 100, painted in placeholderColor with the plain LayoutDefaults.RECTANGLE shape. The image
    * state is only null-checked, and nothing in the drawing depends on it.
    */
   private static final UnitValue imageLoadingContent$lambda$19(AsyncImageScope scope, AsyncImageLoadingState imageState, ComposerHandle composer, int changed) {
      Support.requireParam(scope, "$this$SubcomposeAsyncImage");
      Support.requireParam(imageState, "it");
      // The image slots test the mask 0x81 against 128. changed = 128 skips, while 129 and 0
      // render, so only the low bit and bit 7 decide.
      boolean shouldRender = (changed & 0x81) != 128;
      int forceFlag = changed & 1;
      ComposerState activeComposer = (ComposerState) composer;
      if (activeComposer.shouldRender(forceFlag, shouldRender)) {
         Boxes.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(ModifierRoot.EMPTY, 1.0F), 100), ((AppColors) activeComposer.current(ColorSchemeLocals.LOCAL_COLORS)).placeholderColor, LayoutDefaults.RECTANGLE), activeComposer, 0);
      } else {
         activeComposer.skipRest();
      }

      return UnitValue.VALUE;
   }

   /**
    * Error filler drawn exactly like the loading filler, so a failed load shows the same
    * full-width block of height 100. Only the type of the state parameter differs.
    */
   private static final UnitValue imageErrorContent$lambda$17(AsyncImageScope scope, AsyncImageErrorState imageState, ComposerHandle composer, int changed) {
      Support.requireParam(scope, "$this$SubcomposeAsyncImage");
      Support.requireParam(imageState, "it");
      boolean shouldRender = (changed & 0x81) != 128;
      int forceFlag = changed & 1;
      ComposerState activeComposer = (ComposerState) composer;
      if (activeComposer.shouldRender(forceFlag, shouldRender)) {
         Boxes.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(ModifierRoot.EMPTY, 1.0F), 100), ((AppColors) activeComposer.current(ColorSchemeLocals.LOCAL_COLORS)).placeholderColor, LayoutDefaults.RECTANGLE), activeComposer, 0);
      } else {
         activeComposer.skipRest();
      }

      return UnitValue.VALUE;
   }

   /**
    * Rounded variant of the loading filler. It has the same size and color but passes
    * RoundedShapes.of(16) as the background shape instead of the rectangle.
    */
   private static final UnitValue roundedImageLoadingContent$lambda$20(AsyncImageScope scope, AsyncImageLoadingState imageState, ComposerHandle composer, int changed) {
      Support.requireParam(scope, "$this$SubcomposeAsyncImage");
      Support.requireParam(imageState, "it");
      boolean shouldRender = (changed & 0x81) != 128;
      int forceFlag = changed & 1;
      ComposerState activeComposer = (ComposerState) composer;
      if (activeComposer.shouldRender(forceFlag, shouldRender)) {
         Boxes.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(ModifierRoot.EMPTY, 1.0F), 100), ((AppColors) activeComposer.current(ColorSchemeLocals.LOCAL_COLORS)).placeholderColor, RoundedShapes.of(16)), activeComposer, 0);
      } else {
         activeComposer.skipRest();
      }

      return UnitValue.VALUE;
   }

   /**
    * Rounded error filler, matching the rounded loading filler so the slot keeps one look whether
    * the load is pending or has failed.
    */
   private static final UnitValue roundedImageErrorContent$lambda$16(AsyncImageScope scope, AsyncImageErrorState imageState, ComposerHandle composer, int changed) {
      Support.requireParam(scope, "$this$SubcomposeAsyncImage");
      Support.requireParam(imageState, "it");
      boolean shouldRender = (changed & 0x81) != 128;
      int forceFlag = changed & 1;
      ComposerState activeComposer = (ComposerState) composer;
      if (activeComposer.shouldRender(forceFlag, shouldRender)) {
         Boxes.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(ModifierRoot.EMPTY, 1.0F), 100), ((AppColors) activeComposer.current(ColorSchemeLocals.LOCAL_COLORS)).placeholderColor, RoundedShapes.of(16)), activeComposer, 0);
      } else {
         activeComposer.skipRest();
      }

      return UnitValue.VALUE;
   }

   /**
    * Placeholder body with no content. It only checks the flags and calls skipRest when the
    * composer declines, so the slot it fills draws nothing.
    */
   private static final UnitValue placeholderLambda$lambda$12(ComposerHandle composer, int changed) {
      // With no receiver the mask is 3 against 2. changed = 2 skips, while 0, 1 and 3 render.
      boolean shouldRender = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerState activeComposer = (ComposerState) composer;
      if (!activeComposer.shouldRender(forceFlag, shouldRender)) {
         activeComposer.skipRest();
      }

      return UnitValue.VALUE;
   }

   /**
    * Retry button label: the text 重试 (retry) with no style, color or weight passed, so the text
    * call's defaults decide its look. The scope is only null-checked.
    */
   private static final UnitValue retryButtonLambda$lambda$14(RowContentScope scope, ComposerHandle composer, int changed) {
      Support.requireParam(scope, "$this$Button");
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerState activeComposer = (ComposerState) composer;
      if (activeComposer.shouldRender(forceFlag, shouldRender)) {
         TextViews.text("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, activeComposer, 6, 0, 131070);
      } else {
         activeComposer.skipRest();
      }

      return UnitValue.VALUE;
   }

   /**
    * Header of the store notice list: 商店公告 (store notice) in headerStyle and accentColor. Unlike
    * the title cards, it is also made bold with FontWeights.BOLD.
    */
   private static final UnitValue storeNoticeHeaderContent$lambda$10(RowContentScope scope, ComposerHandle composer, int changed) {
      Support.requireParam(scope, "$this$ListHeader");
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerState activeComposer = (ComposerState) composer;
      if (activeComposer.shouldRender(forceFlag, shouldRender)) {
         TextStyleSpec style = ((AppTypography) activeComposer.current(TypographyLocals.LOCAL_TYPOGRAPHY)).headerStyle;
         TextViews.text("商店公告", null, ((AppColors) activeComposer.current(ColorSchemeLocals.LOCAL_COLORS)).accentColor, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, style, activeComposer, 196614, 0, 65498);
      } else {
         activeComposer.skipRest();
      }

      return UnitValue.VALUE;
   }

   /**
    * Each getter returns the object the static block stored, never a new one. Callers reach the
    * getters through INSTANCE.
    */
   public final ComposableFn3 getAnnouncementTitleCardLambda$app_release() {
      return announcementTitleCardLambda;
   }

   public final ComposableFn3 getContentTitleCardLambda$app_release() {
      return contentTitleCardLambda;
   }

   public final ComposableFn4 getImageLoadingLambda$app_release() {
      return imageLoadingLambda;
   }

   public final ComposableFn4 getImageErrorLambda$app_release() {
      return imageErrorLambda;
   }

   public final ComposableFn4 getRoundedImageLoadingLambda$app_release() {
      return roundedImageLoadingLambda;
   }

   public final ComposableFn4 getRoundedImageErrorLambda$app_release() {
      return roundedImageErrorLambda;
   }

   public final ComposableFn2 getPlaceholderLambda$app_release() {
      return placeholderLambda;
   }

   public final ComposableFn3 getRetryButtonLambda$app_release() {
      return retryButtonLambda;
   }

   public final ComposableFn3 getStoreNoticeHeaderLambda$app_release() {
      return storeNoticeHeaderLambda;
   }
}
