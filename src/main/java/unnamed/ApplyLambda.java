/*
 * Captures the eight arguments of a ColorUtils.render call so the call can be replayed later
 * through the two-argument invoke. invoke casts its first argument to ComposerHost, derives flags
 * from the stored $$changed, calls render with the stored values plus that host, and returns
 * NoResult.INSTANCE.
 */
package unnamed;

public final class ApplyLambda extends BaseLambda implements SuspendFunction2 {
   public final TabState $$composer;
   public final AppDetailTask $reference;
   public final Combinable $lifecycle;
   public final ContextProvider $compositionContext;
   public final ParentContext $parentContext;
   public final SuspendFunction2 $content;
   public final ComposableLambda $applier;
   public final int $$changed;

   public ApplyLambda(TabState state, AppDetailTask reference, Combinable lifecycle, ContextProvider compositionContext, ParentContext parentContext, SuspendFunction2 content, ComposableLambda applier, int changed) {
      super(2);
      this.$$composer = state;
      this.$reference = reference;
      this.$lifecycle = lifecycle;
      this.$compositionContext = compositionContext;
      this.$parentContext = parentContext;
      this.$content = content;
      this.$applier = applier;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerHost host = (ComposerHost)composer;
      ((Number)changed).intValue();
      // The second invoke argument is only unboxed and then ignored; the flags come from the
      // captured value with bit 0 forced on, so 6 becomes 7 before IconCache.mergeFlags.
      int flags = IconCache.mergeFlags(this.$$changed | 1);
      ColorUtils.render(this.$$composer, this.$reference, this.$lifecycle, this.$compositionContext, this.$parentContext, this.$content, this.$applier, host, flags);
      return NoResult.INSTANCE;
   }
}
