/*
 * Read-only bidirectional iterator over a List, keeping a cursor between 0 and the list size
 * captured at construction; add and set always throw.
 */
package unnamed;

import java.util.List;

import java.util.ListIterator;

public final class IndexedListIterator2 extends ListIteratorImpl implements ListIterator {
   public final List list;
   public final int size;
   public int index;

   public IndexedListIterator2(List list, int index) {
      super(1);
      int listSize = list.size();
      // index may equal the size, which places the cursor after the last element; any other
      // out-of-range index ends construction with a throw.
      if (index >= 0 && index <= listSize) {
         this.size = listSize;
         this.index = index;
         this.list = list;
      } else {
         Assertions.o(IndexMessages.outOfRange(index, listSize, "index"));
         throw null;
      }
   }

   public final Object getElement(int position) {
      return this.list.get(position);
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      // size is the snapshot taken at construction, so elements added to the list later are never
      // reached.
      return this.index < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.index > 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         int current = this.index++;
         return this.getElement(current);
      } else {
         Errors.a();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   /**
    * Example with three elements and cursor 3: hasNext is false, and previous returns element 2
    * and leaves the cursor at 2.
    */
   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         return this.getElement(--this.index);
      } else {
         Errors.a();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      return this.index - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
