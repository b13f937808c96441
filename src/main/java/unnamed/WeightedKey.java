/*
 * Value key pairing a Float weight with a mutable KeyTag. Both fields take part in equals and
 * hashCode, so reassigning tag changes the hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WeightedKey {
   public final Float weight;
   public KeyTag tag;

   public WeightedKey(Float weight, KeyTag tag) {
      this.weight = weight;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object var1) {
      if (var1 == this) {
         return true;
      }

      if (var1 instanceof WeightedKey) {
         WeightedKey var2 = (WeightedKey)var1;
         // Float.equals compares bit patterns, so NaN weights are equal while 0.0 and -0.0 are
         // not.
         if (var2.weight.equals(this.weight) && Intrinsics.areEqual(var2.tag, this.tag)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int combined = HashUtils.combine(0, this.weight.hashCode() * 31, 31);
      return this.tag.hashCode() + combined;
   }
}
