/*
 * A read-only iterator over a range of an OrderedList whose entries are packed into data. It hops
 * from entry to entry by a stored distance and calls ModCountChecks when the list has changed.
 */
package unnamed;

import java.util.Iterator;

public final class ModCountIterator implements Iterator, MappedMarker {

   public final OrderedList list;
   public final int end;
   public int cursor;
   public final int expectedModCount;

   public ModCountIterator(OrderedList list, int index, int size) {
      this.list = list;
      this.end = size;
      this.cursor = index;
      // Snapshot checked by next and passed to each returned entry.
      this.expectedModCount = list.modCount;
      if (list.frozen) {
         ModCountChecks.check();
      }
   }

   @Override
   public boolean hasNext() {
      // Does not check modCount; only next does.
      return this.cursor < this.end;
   }

   @Override
   public Object next() {
      if (this.list.modCount != this.expectedModCount) {
         ModCountChecks.check();
      }

      // For example, cursor 2 reads data[13], and if that holds 3 the next entry is at 5.
      int index = this.cursor;
      // Each entry takes five ints; the fourth holds the distance to the next entry
      this.cursor = index + this.list.data[(index * 5) + 3];
      return new OrderedListEntry(this.list, index, this.expectedModCount);
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
