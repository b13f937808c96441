/*
 * Lazily builds and caches two views of a multimap, a map view and a key-set view, each created
 * from the subclass's j field. equals, hashCode and toString all go through the map view, so two
 * multimaps compare by their key-to-values mappings.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap implements ua4 {
   /**
    * Transient, so the views are not serialized; after deserialization they are null and are
    * rebuilt on the next call.
    */
   public transient py5 h;
   public transient r46 i;

   public AbstractMultimap() {
   }

   public final Map a() {
      // Built on the first call and reused after that; the cast means this only works when the
      // concrete subclass is an ol6.
      r46 asMap = this.i;
      if (asMap == null) {
         ol6 multimap = (ol6)this;
         return this.i = new r46(multimap, multimap.j);
      }

      return asMap;
   }

   public final Set b() {
      py5 keySet = this.h;
      if (keySet == null) {
         ol6 multimap = (ol6)this;
         return this.h = new py5(multimap, multimap.j);
      }

      return keySet;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (!(other instanceof ua4)) {
         return false;
      }

      ua4 multimap = (ua4)other;
      // Equality compares the map views, so equal key-to-values mappings make equal multimaps. The
      // cast expects other to be an AbstractMultimap.
      return this.a().equals(((AbstractMultimap)multimap).a());
   }

   @Override
   public final int hashCode() {
      // Hashes the same view that equals compares, so equal multimaps get equal hash codes.
      return ((r46)this.a()).j.hashCode();
   }

   @Override
   public final String toString() {
      return ((r46)this.a()).j.toString();
   }

   public AbstractMultimap(int i) {
   }
}
