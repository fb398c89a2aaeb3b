/*
 * Holds the two fixed composable lambdas for the onboarding text blocks, one for the anti-resale
 * notice and one for the policy text. The static block wraps each body in a RestartableLambda. The
 * static bridges forward to the private bodies, and the getters return the shared instances
 * through INSTANCE.
 */
package com.qx.wysappmarket.presentation;

import com.qx.wysappmarket.R;

import unnamed.AppTypography;
import unnamed.ComposableFn2;
import unnamed.ComposerHandle;
import unnamed.ComposerState;
import unnamed.LayoutDefaults;
import unnamed.ModifierRoot;
import unnamed.RestartableLambda;
import unnamed.StringResources;
import unnamed.TextAlignment;
import unnamed.TextStyleSpec;
import unnamed.TextViews;
import unnamed.TypographyLocals;
import unnamed.UnitValue;

public final class ComposableSingletons$OnboardingScreenKt {
   public static final ComposableSingletons$OnboardingScreenKt INSTANCE = new ComposableSingletons$OnboardingScreenKt();
   private static ComposableFn2 antiResaleContentLambda;
   private static ComposableFn2 policyContentLambda;

   // Each lambda object dispatches on its index to one of the static bridges below.
   static {
      // Indexes 17 and 18 select these bodies inside ContentLambdas. This is the same dispatcher
      // class the notice placeholder uses with index 16.
      ContentLambdas antiResaleContent = new ContentLambdas(17);
      antiResaleContentLambda = new RestartableLambda(-1914548977, false, antiResaleContent);
      ContentLambdas policyContent = new ContentLambdas(18);
      policyContentLambda = new RestartableLambda(-814430984, false, policyContent);
   }

   public static UnitValue policyContent(ComposerHandle composer, int changed) {
      return policyContentLambda$lambda$3(composer, changed);
   }

   public static UnitValue antiResaleContent(ComposerHandle composer, int changed) {
      return antiResaleContentLambda$lambda$2(composer, changed);
   }

   /**
    * Anti-resale block: the string R.string.anti_resale_content is looked up through the composer
    * on every run. It is then drawn in bodyStyle, with padding values 8 and 0 on an empty modifier
    * and TextAlignment(3). The mask follows the no-receiver rule: changed = 2 skips, while 0, 1
    * and 3 render.
    */
   private static final UnitValue antiResaleContentLambda$lambda$2(ComposerHandle composer, int changed) {
      boolean shouldRender = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerState activeComposer = (ComposerState) composer;
      if (activeComposer.shouldRender(forceFlag, shouldRender)) {
         String content = StringResources.string(activeComposer, R.string.anti_resale_content);
         TextStyleSpec style = ((AppTypography) activeComposer.current(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
         TextViews.text(content, LayoutDefaults.paddingSymmetric(ModifierRoot.EMPTY, 8, 0.0F, 2), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, activeComposer, 48, 0, 65020);
      } else {
         activeComposer.skipRest();
      }

      return UnitValue.VALUE;
   }

   /**
    * Policy block: the same steps as the anti-resale block, but with R.string.policy_content and
    * alignment value 5 instead of 3.
    */
   private static final UnitValue policyContentLambda$lambda$3(ComposerHandle composer, int changed) {
      boolean shouldRender = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerState activeComposer = (ComposerState) composer;
      if (activeComposer.shouldRender(forceFlag, shouldRender)) {
         String content = StringResources.string(activeComposer, R.string.policy_content);
         TextStyleSpec style = ((AppTypography) activeComposer.current(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
         TextViews.text(content, LayoutDefaults.paddingSymmetric(ModifierRoot.EMPTY, 8, 0.0F, 2), 0L, 0L, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, style, activeComposer, 48, 0, 65020);
      } else {
         activeComposer.skipRest();
      }

      return UnitValue.VALUE;
   }

   /**
    * Both fields are set in the static block, and static initialization finishes before any getter
    * can run, so neither getter returns null.
    */
   public final ComposableFn2 getAntiResaleContentLambda$app_release() {
      return antiResaleContentLambda;
   }

   public final ComposableFn2 getPolicyContentLambda$app_release() {
      return policyContentLambda;
   }
}
