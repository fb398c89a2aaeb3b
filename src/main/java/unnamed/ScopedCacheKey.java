/*
 * Descriptor key pairing an inner descriptor with an owner. equals and hashCode use only those
 * two, while getInfo returns an IndexedDescriptorInfo built once from owner and index. Two keys
 * that differ only in index are therefore equal and hash alike.
 */
package unnamed;

public final class ScopedCacheKey implements Descriptor {
   public final Descriptor inner;
   public final DescriptorInfo owner;
   public final IndexedDescriptorInfo holder;

   public ScopedCacheKey(Descriptor inner, DescriptorInfo owner, int index) {
      this.inner = inner;
      this.owner = owner;
      // Built once in the constructor, so every getInfo call returns the same holder.
      this.holder = new IndexedDescriptorInfo(owner, index);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof ScopedCacheKey) {
         ScopedCacheKey key = (ScopedCacheKey)other;
         if (this.inner.equals(key.inner) && ObjectEquality.areEqual(this.owner, key.owner)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final DescriptorInfo getInfo() {
      return this.holder;
   }

   @Override
   public final int hashCode() {
      return this.inner.hashCode() * 31 + this.owner.hashCode();
   }
}
