/*
 * Holds the fixed composable lambdas for the search screen. These are the bold 应用搜索 (app search)
 * list header, a hint-colored input placeholder, a search icon for a filled icon button, a delete
 * icon, and a 删除 (delete) text label. The static block wraps each body in a RestartableLambda, and
 * the static bridges forward dispatcher calls to the private bodies. Two sets of getters expose
 * the same shared instances: one by descriptive name, and one named after each lambda's key.
 */
package com.qx.wysappmarket.presentation;

import unnamed.AppColors;
import unnamed.AppTypography;
import unnamed.ColorSchemeLocals;
import unnamed.ComposableFn2;
import unnamed.ComposableFn3;
import unnamed.ComposerHandle;
import unnamed.ComposerState;
import unnamed.DeleteIcon;
import unnamed.FontWeights;
import unnamed.IconButtonScope;
import unnamed.RestartableLambda;
import unnamed.RowContentScope;
import unnamed.SearchIcon;
import unnamed.Support;
import unnamed.TextStyleSpec;
import unnamed.TextViews;
import unnamed.TypographyLocals;
import unnamed.UnitValue;

public final class ComposableSingletons$SearchScreenKt {
   public static final ComposableSingletons$SearchScreenKt INSTANCE = new ComposableSingletons$SearchScreenKt();
   /**
    * Each field is written once in the static block. The Fn2 fields take only the composer and the
    * flags, while the Fn3 fields also take a row or icon-button scope.
    */
   private static ComposableFn2 deleteButtonLambda;
   private static ComposableFn2 deleteIconButtonLambda;
   private static ComposableFn2 inputPlaceholderLambda;
   private static ComposableFn3 searchHeaderLambda;
   private static ComposableFn3 searchIconButtonLambda;

   // Each lambda object dispatches on its index to one of the static bridges below.
   static {
      // Scoped bodies use indexes 27 and 28 of ScopedContentLambdas, and unscoped ones use 19 to
      // 21 of ContentLambdas. Across these files, each index of a dispatcher class therefore
      // appears only once, after the 23 to 26 and 16 to 18 taken by the notice and onboarding
      // singletons.
      ScopedContentLambdas searchHeaderContent = new ScopedContentLambdas(27);
      searchHeaderLambda = new RestartableLambda(734979488, false, searchHeaderContent);
      ContentLambdas inputPlaceholderContent = new ContentLambdas(19);
      inputPlaceholderLambda = new RestartableLambda(-681165071, false, inputPlaceholderContent);
      ScopedContentLambdas searchIconButtonContent = new ScopedContentLambdas(28);
      searchIconButtonLambda = new RestartableLambda(-614756912, false, searchIconButtonContent);
      ContentLambdas deleteIconButtonContent = new ContentLambdas(20);
      deleteIconButtonLambda = new RestartableLambda(-1716661916, false, deleteIconButtonContent);
      ContentLambdas deleteButtonContent = new ContentLambdas(21);
      deleteButtonLambda = new RestartableLambda(-1723751613, false, deleteButtonContent);
   }

   public static UnitValue deleteButton(ComposerHandle composer, int changed) {
      return deleteButtonLambda$lambda$4(composer, changed);
   }

   public static UnitValue inputPlaceholder(ComposerHandle composer, int changed) {
      return inputPlaceholderLambda$lambda$1(composer, changed);
   }

   public static UnitValue searchHeader(RowContentScope scope, ComposerHandle composer, int changed) {
      return searchHeaderLambda$lambda$0(scope, composer, changed);
   }

   public static UnitValue searchIconButton(IconButtonScope scope, ComposerHandle composer, int changed) {
      return searchIconButtonLambda$lambda$2(scope, composer, changed);
   }

   public static UnitValue deleteIconButton(ComposerHandle composer, int changed) {
      return deleteIconButtonLambda$lambda$3(composer, changed);
   }

   /**
    * Delete text label: 删除 with no color or style arguments, so it uses the text call's defaults.
    * The icon body below draws a vector instead.
    */
   private static final UnitValue deleteButtonLambda$lambda$4(ComposerHandle composer, int changed) {
      boolean shouldRender = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerState activeComposer = (ComposerState) composer;
      if (activeComposer.shouldRender(forceFlag, shouldRender)) {
         TextViews.text("删除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, activeComposer, 6, 0, 131070);
      } else {
         activeComposer.skipRest();
      }

      return UnitValue.VALUE;
   }

   /**
    * Delete icon: DeleteIcon's vector with 删除 as the second argument, the same word the text label
    * shows. The mask test is the no-receiver one, so changed = 2 skips.
    */
   private static final UnitValue deleteIconButtonLambda$lambda$3(ComposerHandle composer, int changed) {
      boolean shouldRender = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerState activeComposer = (ComposerState) composer;
      if (activeComposer.shouldRender(forceFlag, shouldRender)) {
         Support.icon(DeleteIcon.vector(), "删除", null, 0L, activeComposer, 48, 12);
      } else {
         activeComposer.skipRest();
      }

      return UnitValue.VALUE;
   }

   /**
    * Input placeholder: 输入应用名 (enter app name) in the theme's hintColor rather than accentColor,
    * with no style passed, so only the color departs from the defaults.
    */
   private static final UnitValue inputPlaceholderLambda$lambda$1(ComposerHandle composer, int changed) {
      boolean shouldRender = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerState activeComposer = (ComposerState) composer;
      if (activeComposer.shouldRender(forceFlag, shouldRender)) {
         TextViews.text("输入应用名", null, ((AppColors) activeComposer.current(ColorSchemeLocals.LOCAL_COLORS)).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, activeComposer, 6, 0, 131066);
      } else {
         activeComposer.skipRest();
      }

      return UnitValue.VALUE;
   }

   /**
    * Search list header, drawn the same way as the notice and category headers: headerStyle,
    * accentColor and FontWeights.BOLD, after a null check on the row scope.
    */
   private static final UnitValue searchHeaderLambda$lambda$0(RowContentScope scope, ComposerHandle composer, int changed) {
      Support.requireParam(scope, "$this$ListHeader");
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerState activeComposer = (ComposerState) composer;
      if (activeComposer.shouldRender(forceFlag, shouldRender)) {
         TextStyleSpec style = ((AppTypography) activeComposer.current(TypographyLocals.LOCAL_TYPOGRAPHY)).headerStyle;
         TextViews.text("应用搜索", null, ((AppColors) activeComposer.current(ColorSchemeLocals.LOCAL_COLORS)).accentColor, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, style, activeComposer, 196614, 0, 65498);
      } else {
         activeComposer.skipRest();
      }

      return UnitValue.VALUE;
   }

   /**
    * Search icon for a FilledIconButton: SearchIcon's vector with 搜索 (search) as the second
    * argument. The icon-button scope is only null-checked.
    */
   private static final UnitValue searchIconButtonLambda$lambda$2(IconButtonScope scope, ComposerHandle composer, int changed) {
      Support.requireParam(scope, "$this$FilledIconButton");
      // Mask example: changed = 16 skips, and changed = 17 renders with forceFlag 1.
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerState activeComposer = (ComposerState) composer;
      if (activeComposer.shouldRender(forceFlag, shouldRender)) {
         Support.icon(SearchIcon.vector(), "搜索", null, 0L, activeComposer, 48, 12);
      } else {
         activeComposer.skipRest();
      }

      return UnitValue.VALUE;
   }

   /**
    * The descriptive getters return the same five objects as the key-named getters further down.
    */
   public final ComposableFn2 getDeleteButtonLambda$app_release() {
      return deleteButtonLambda;
   }

   public final ComposableFn2 getDeleteIconButtonLambda$app_release() {
      return deleteIconButtonLambda;
   }

   public final ComposableFn2 getInputPlaceholderLambda$app_release() {
      return inputPlaceholderLambda;
   }

   public final ComposableFn3 getSearchHeaderLambda$app_release() {
      return searchHeaderLambda;
   }

   public final ComposableFn3 getSearchIconButtonLambda$app_release() {
      return searchIconButtonLambda;
   }

   // The getters under the names the screen's Kotlin reads (the lambdas' keys): the header's is static.
   public static ComposableFn3 getLambda$734979488$app_release() {
      // Returns the same object as getSearchHeaderLambda$app_release, but because it is static it
      // needs no INSTANCE.
      return searchHeaderLambda;
   }

   /**
    * Each key getter's name carries the first RestartableLambda argument, with an underscore
    * standing for a minus sign, so -681165071 becomes _681165071. Renaming a key means renaming
    * its getter to match.
    */
   public final ComposableFn2 getLambda$_681165071$app_release() {
      return inputPlaceholderLambda;
   }

   public final ComposableFn3 getLambda$_614756912$app_release() {
      return searchIconButtonLambda;
   }

   public final ComposableFn2 getLambda$_1716661916$app_release() {
      return deleteIconButtonLambda;
   }

   public final ComposableFn2 getLambda$_1723751613$app_release() {
      return deleteButtonLambda;
   }
}
