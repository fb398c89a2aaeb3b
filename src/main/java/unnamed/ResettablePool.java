/*
 * Clears its ObjectVector pool only when count() is zero or less: it nulls the first size slots,
 * then sets size to 0 and modified to false.
 */
package unnamed;

public class ResettablePool extends ClearableModel {
   public static final ModelFactory DEFAULT_POOL = new ModelFactory(1);
   public final ObjectVector pool = new ObjectVector(0);

   @Override
   public final void clearPool() {
      ObjectVector pool = this.pool;
      if (pool.count() <= 0) {
         int size = pool.size;
         Object[] content = pool.content;

         for (int index = 0; index < size; ++index) {
            content[index] = null;
         }

         pool.size = 0;
         pool.modified = false;
         return;
      }
      // With a positive count it touches the first element's class and calls ErrorHelper.fail
      // instead of clearing.
      pool.get(0).getClass();
      ErrorHelper.fail();
   }
}
