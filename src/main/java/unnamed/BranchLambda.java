/*
 * A two-argument lambda whose behaviour is picked by kind and which acts on the object in target.
 * Kinds 0, 1, 3 and 5, and every kind above 5, render composable content through the composer
 * passed as the first argument. Kind 2 tests whether a visibility transition has fully ended. Kind
 * 4 folds combinable elements, using the composer held in target to expand composed elements. Both
 * constructors pass 2 to ArityLambda.
 */
package unnamed;

public final class BranchLambda extends ArityLambda implements SuspendFunction2 {
   public final int kind;
   public final Object target;

   /**
    * The flags argument is not stored; only host, as target, and kind are kept.
    */
   public BranchLambda(ContentHost host, int flags, int kind) {
      this.kind = kind;
      this.target = host;
      super(2);
   }

   public BranchLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
         case 0: {
            Composer2 composer = (Composer2)first;
            int changed = ((Number)second).intValue();
            // dirty is false only when the low two bits of changed are exactly 2, e.g. changed=6
            // gives 6&3=2; bit 0 is passed to shouldExecute separately.
            boolean dirty = (changed & 3) != 2;
            DefaultComposer defaultComposer = (DefaultComposer)composer;
            if (defaultComposer.shouldExecute(changed & 1, dirty)) {
               ((ContentHost)this.target).render(0, defaultComposer);
            } else {
               // When execution is not needed, the composer jumps past this group's contents
               // instead of rendering them.
               defaultComposer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         case 1: {
            Composer2 composer = (Composer2)first;
            int changed = ((Number)second).intValue();
            boolean dirty = (changed & 3) != 2;
            DefaultComposer defaultComposer = (DefaultComposer)composer;
            if (defaultComposer.shouldExecute(changed & 1, dirty)) {
               Object remembered = defaultComposer.rememberedValue();
               // On first composition the slot holds ComposerSlots.EMPTY, so ThemeKey.defaultTask
               // is stored; later compositions reuse the stored task.
               if (remembered == ComposerSlots.EMPTY) {
                  remembered = ThemeKey.defaultTask;
                  defaultComposer.updateRememberedValue(remembered);
               }

               AppDetailTask task = (AppDetailTask)remembered;
               // The state in target is read on each call, so the function it holds at that moment
               // is the one applied.
               ColorUtils.applyFlag(new FlagNodeElement(task, false), (SuspendFunction2)((MutableState)this.target).getValue(), defaultComposer, 0);
            } else {
               defaultComposer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         case 2:
            // Yields TRUE only when both phases are PostExit and the transition is not running;
            // any other combination yields FALSE.
            return (VisibilityPhase)first == VisibilityPhase.PostExit
               && (VisibilityPhase)second == VisibilityPhase.PostExit
               && !((TransitionScope)this.target).transition.running
               ? Boolean.TRUE
               : Boolean.FALSE;
         case 3: {
            // The incoming changed value is read and discarded; the content is rendered with flags
            // built from 1. Cases 5 and default do the same.
            Composer2 composer = (Composer2)first;
            ((Number)second).intValue();
            ((ContentBlock)this.target).render(RuntimeUtils.changedFlags(1), composer);
            return UnitResult.INSTANCE;
         }
         case 4: {
            Combinable accumulated = (Combinable)first;
            Combinable element = (CombinableElement)second;
            Composer2 composer = (Composer2)this.target;
            // A composed element is replaced by materializing its factory's result, where the
            // factory is called with the empty combinable, the composer and 0. Other elements are
            // combined as they are.
            if (element instanceof ComposedElement) {
               Function3 factory = ((ComposedElement)element).factory;
               ConnectionWaiter.ensureArity(3, factory);
               element = BoxLayout.materialize(composer, (Combinable)factory.apply(BaseCombinable.EMPTY, composer, 0));
            }

            return accumulated.combine(element);
         }
         case 5: {
            Composer2 composer = (Composer2)first;
            ((Number)second).intValue();
            ((ContentPanel)this.target).render(RuntimeUtils.changedFlags(1), composer);
            return UnitResult.INSTANCE;
         }
         // Any kind other than 0 to 5 lands here and treats target as a ContentView.
         default: {
            Composer2 composer = (Composer2)first;
            ((Number)second).intValue();
            ((ContentView)this.target).render(RuntimeUtils.changedFlags(1), composer);
            return UnitResult.INSTANCE;
         }
      }
   }
}
