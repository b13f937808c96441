/*
 * Presents a map's entries, held in an array with a separate count, as an immutable set.
 * Membership asks the map for the entry's key and compares values. Iteration, list iteration and
 * array copying all go through the list from createAsList, which is an ArrayEntryList over this
 * set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableCollection {
   public final transient ImmutableMap map;
   public final transient Object[] entries;
   public final transient int count;

   public ImmutableEntrySet(ImmutableMap map, Object[] entries, int count) {
      super(3);
      this.map = map;
      this.entries = entries;
      this.count = count;
   }

   @Override
   public final boolean contains(Object element) {
      if (element instanceof Map.Entry) {
         Map.Entry e = (Map.Entry)element;
         Object k = e.getKey();
         Object v = e.getValue();
         // An entry with a null value never matches. When the key is missing, map.get gives null,
         // so equals returns false.
         if (v == null) {
            return false;
         } else {
            Object val = this.map.get(k);
            return v.equals(val);
         }
      } else {
         return false;
      }
   }

   @Override
   public final Iterator iterator() {
      return this.asList().listIterator(0);
   }

   @Override
   public final UnmodifiableListIterator listIterator() {
      return this.asList().listIterator(0);
   }

   @Override
   public final int copyIntoArray(Object[] dst) {
      return this.asList().copyIntoArray(dst);
   }

   @Override
   public final ImmutableList createAsList() {
      return new ArrayEntryList(this);
   }

   @Override
   public final int size() {
      return this.count;
   }
}
