/*
 * Holds the single fixed lambda for the sort screen's list header, which draws 应用分类 (app
 * categories) in bold headerStyle and accentColor. The static block builds the body from
 * ListScopeLambdas index 6 and wraps it in a RestartableLambda. The bridge forwards dispatcher
 * calls to the private body, and two getters return the same shared instance.
 */
package com.qx.wysappmarket.presentation;

import unnamed.AppColors;
import unnamed.AppTypography;
import unnamed.ColorSchemeLocals;
import unnamed.ComposableFn3;
import unnamed.ComposerHandle;
import unnamed.ComposerState;
import unnamed.FontWeights;
import unnamed.RestartableLambda;
import unnamed.RowContentScope;
import unnamed.Support;
import unnamed.TextStyleSpec;
import unnamed.TextViews;
import unnamed.TypographyLocals;
import unnamed.UnitValue;

public final class ComposableSingletons$SortScreenKt {
   public static final ComposableSingletons$SortScreenKt INSTANCE = new ComposableSingletons$SortScreenKt();
   private static ComposableFn3 categoryHeaderLambda;

   // The lambda object dispatches on its index to the static bridge below.
   static {
      ListScopeLambdas categoryHeaderContent = new ListScopeLambdas(6);
      categoryHeaderLambda = new RestartableLambda(-2042890956, false, categoryHeaderContent);
   }

   public static UnitValue categoryHeader(RowContentScope scope, ComposerHandle composer, int changed) {
      return categoryHeaderLambda$lambda$0(scope, composer, changed);
   }

   /**
    * Same steps as the other list headers: null-check the scope, test changed & 0x11 against 16,
    * then emit the text or call skipRest. For example, changed = 16 skips and changed = 17
    * renders.
    */
   private static final UnitValue categoryHeaderLambda$lambda$0(RowContentScope scope, ComposerHandle composer, int changed) {
      Support.requireParam(scope, "$this$ListHeader");
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerState activeComposer = (ComposerState) composer;
      if (activeComposer.shouldRender(forceFlag, shouldRender)) {
         TextStyleSpec style = ((AppTypography) activeComposer.current(TypographyLocals.LOCAL_TYPOGRAPHY)).headerStyle;
         TextViews.text("应用分类", null, ((AppColors) activeComposer.current(ColorSchemeLocals.LOCAL_COLORS)).accentColor, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, style, activeComposer, 196614, 0, 65498);
      } else {
         activeComposer.skipRest();
      }

      return UnitValue.VALUE;
   }

   /**
    * Both getters return categoryHeaderLambda. The second is named after the key -2042890956, with
    * an underscore in place of the sign.
    */
   public final ComposableFn3 getCategoryHeaderLambda$app_release() {
      return categoryHeaderLambda;
   }

   /** The header lambda under the name SortScreenKt reads it by. */
   public final ComposableFn3 getLambda$_2042890956$app_release() {
      return categoryHeaderLambda;
   }
}
