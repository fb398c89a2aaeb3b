/*
 * Defers a Dimension.render call, with a stored tab, index, item state and lambda, until invoke
 * supplies the composer.
 */
package unnamed;

public final class CompositionLambda implements SuspendFunction2 {
   public final Object $tab;
   public final int $index;
   public final ItemState $state;
   public final ComposableLambda $composer;
   public final int $$changed;

   public CompositionLambda(Object tab, int index, ItemState state, ComposableLambda composer, int changed) {
      this.$tab = tab;
      this.$index = index;
      this.$state = state;
      this.$composer = composer;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerHost host = (ComposerHost)composer;
      ((Integer)changed).intValue();
      // The changed argument must be an Integer or the cast above throws; its value is ignored,
      // and the flags come from $$changed with bit 0 set.
      int flags = IconCache.mergeFlags(this.$$changed | 1);
      Dimension.render(this.$tab, this.$index, this.$state, this.$composer, host, flags);
      return NoResult.INSTANCE;
   }
}
