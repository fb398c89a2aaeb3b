/*
 * Immutable key built from five parts, with equals and hashCode so it can be used in hash-based
 * lookups. equals checks the parts in a fixed order and stops at the first mismatch, while
 * hashCode treats each null part as 0, so any mix of nulls is accepted.
 */
package unnamed;

public final class CacheKey {
   public final KeyPart primary;
   public final Precision mode;
   public final TypeAdapterFactory policy;
   public final OwnerKind owner;
   public final Boolean enabled;

   public CacheKey(KeyPart primary, Precision mode, TypeAdapterFactory policy, OwnerKind owner, Boolean enabled) {
      this.primary = primary;
      this.mode = mode;
      this.policy = policy;
      this.owner = owner;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CacheKey)) {
         return false;
      } else {
         CacheKey key = (CacheKey)other;
         if (!ObjectEquality.areEqual(this.primary, key.primary)) {
            return false;
         } else if (this.mode != key.mode) {
            return false;
         } else if (!ObjectEquality.areEqual(this.policy, key.policy)) {
            return false;
         } else if (this.owner != key.owner) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.enabled, key.enabled);
         }
      }
   }

   @Override
   public int hashCode() {
      KeyPart primary = this.primary;
      int hash = (primary != null ? primary.hashCode() : 0) * 31;
      Precision mode = this.mode;
      // The multipliers 31, 28629151, 31, 961 and 923521 are applied in turn, and the products
      // wrap on int overflow. With only enabled set to Boolean.TRUE (hash 1231) the result is 1231
      // * 923521 = 1136854351, and with every part null it is 0.
      hash = (hash + (mode != null ? mode.hashCode() : 0)) * 28629151;
      TypeAdapterFactory policy = this.policy;
      hash = (hash + (policy != null ? policy.hashCode() : 0)) * 31;
      OwnerKind owner = this.owner;
      hash = (hash + (owner != null ? owner.hashCode() : 0)) * 961;
      Boolean enabled = this.enabled;
      return (hash + (enabled != null ? enabled.hashCode() : 0)) * 923521;
   }
}
