/*
 * Value type pairing a key set with an optional extra; equality and hashing use both, and a null
 * extra is allowed. EMPTY pairs an empty set with no extra.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class KeyedSet {
   public final Set keys;
   public final SetExtra extra;
   public static final KeyedSet EMPTY = new KeyedSet(ListUtils2.toSet(new ArrayList()), null);

   public KeyedSet(Set keys, SetExtra extra) {
      this.keys = keys;
      this.extra = extra;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof KeyedSet) {
         KeyedSet set = (KeyedSet) other;
         if (set.keys.equals(this.keys) && ObjectUtils.areEqual(set.extra, this.extra)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The hash is (keys hash + 1517) * 41 plus the extra's hash, or plus 0 when extra is null;
      // for example, keys hash 0 with no extra gives 62197.
      int hash = (this.keys.hashCode() + 1517) * 41;
      SetExtra extra = this.extra;
      return hash + (extra != null ? extra.hashCode() : 0);
   }
}
