/*
 * Holds the arguments of a Lists.render call and replays it from the two-argument invoke, passing
 * the invoking composer as a ComposerHost and returning NoResult.INSTANCE.
 */
package unnamed;

public final class ChildContentLambda extends BaseLambda implements SuspendFunction2 {
   public final TabState $$composer;
   public final Combinable $lifecycle;
   public final AppDetailTask $reference;
   public final ParentHandle $parentReference;
   public final AppDetailTask $parentContext;
   public final ComposableLambda $content;
   public final int $$changed;

   public ChildContentLambda(TabState state, Combinable lifecycle, AppDetailTask reference, ParentHandle parentReference, AppDetailTask parentContext, ComposableLambda content, int changed) {
      super(2);
      this.$$composer = state;
      this.$lifecycle = lifecycle;
      this.$reference = reference;
      this.$parentReference = parentReference;
      this.$parentContext = parentContext;
      this.$content = content;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerHost host = (ComposerHost)composer;
      ((Number)changed).intValue();
      // Only the stored $$changed feeds the flags, with bit 0 set before IconCache.mergeFlags; the
      // value of the changed argument is ignored after unboxing.
      int flags = IconCache.mergeFlags(this.$$changed | 1);
      Lists.render(this.$$composer, this.$lifecycle, this.$reference, this.$parentReference, this.$parentContext, this.$content, host, flags);
      return NoResult.INSTANCE;
   }
}
