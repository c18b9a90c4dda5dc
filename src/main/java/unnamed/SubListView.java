/*
 * A mutable List view over the range [offset, offset + size) of a SnapshotStateList. Every call
 * maps its index onto the backing list by adding offset. Mutations go through the backing list,
 * then adjust size and re-record the backing modification count. checkModCount compares that
 * recorded count with the live one and throws ConcurrentModificationException if the backing list
 * was changed any other way. retainAll instead writes a whole new persistent list into the current
 * snapshot record, retrying until the write succeeds.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, ListMarker {
    public final SnapshotStateList backingList;
    public final int offset;
    /**
     * The backing list's modification count as last seen by this view. It is refreshed after each
     * mutation made through the view.
     */
    public int expectedModCount;
    /**
     * Kept by hand rather than read from the backing list, so every add and remove must update it.
     */
    public int size;

    public SubListView(SnapshotStateList snapshotStateList, int fromIndex, int toIndex) {
        this.backingList = snapshotStateList;
        this.offset = fromIndex;
        this.expectedModCount = SharedHelpers.modificationCount(snapshotStateList);
        // The range is not checked here. subList checks bounds against the parent view before
        // building a child.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final boolean add(Object obj) {
        checkModCount();
        // Appends at the view's end, which is backing index offset + size, not at the end of the
        // backing list.
        backingList.add(this.offset + this.size, obj);
        this.size++;
        this.expectedModCount = SharedHelpers.modificationCount(backingList);
        return true;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        checkModCount();
        // The size and modification count change only if the backing addAll reports a change. An
        // empty collection leaves both alone.
        boolean addAll = backingList.addAll(index + this.offset, collection);
        if (addAll) {
            this.size = collection.size() + this.size;
            this.expectedModCount = SharedHelpers.modificationCount(backingList);
        }
        return addAll;
    }

    public final void checkModCount() {
        if (SharedHelpers.modificationCount(backingList) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void clear() {
        // Clearing an empty view returns at once without checking the modification count.
        if (this.size > 0) {
            checkModCount();
            backingList.removeRange(this.offset, this.size + this.offset);
            this.size = 0;
            this.expectedModCount = SharedHelpers.modificationCount(backingList);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection returns true without touching the backing list or checking the
        // modification count.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkModCount();
        // The index is checked against the view's size, not the backing list's size.
        SharedHelpers.checkIndex(index, this.size);
        return backingList.get(this.offset + index);
    }

    @Override
    public final int indexOf(Object obj) {
        checkModCount();
        int start = this.offset;
        int end = this.size + start;
        // Scans backing indices start to end - 1 and returns the index relative to the view. For
        // example, with offset 3 and size 4, it scans indices 3 to 6, and a match at 5 returns 2.
        IntRangeIterator intRangeIterator = (IntRangeIterator) Ranges.until(start, end).iterator();
        while (intRangeIterator.hasNextValue) {
            int nextInt = intRangeIterator.nextInt();
            if (StringUtils.equals(obj, backingList.get(nextInt))) {
                return nextInt - start;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkModCount();
        int start = this.offset;
        // Scans from the view's last backing index down to offset, so the last match wins.
        for (int index = (this.size + start) - 1; index >= start; index--) {
            if (StringUtils.equals(obj, backingList.get(index))) {
                return index - start;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        checkModCount();
        IntBox position = new IntBox(0);
        // The shared IntBox starts at index - 1 and goes to SubListIterator together with this
        // view.
        position.value = index - 1;
        return new SubListIterator(position, this);
    }

    @Override
    public final Object remove(int index) {
        checkModCount();
        Object removed = backingList.remove(this.offset + index);
        this.size--;
        this.expectedModCount = SharedHelpers.modificationCount(backingList);
        return removed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        for (Object obj : collection) {
            // remove runs before the ||, so short-circuiting never skips a removal once changed is
            // true.
            if (remove(obj) || changed) {
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        checkModCount();
        SnapshotStateList snapshotStateList = this.backingList;
        int start = this.offset;
        int end = this.size + start;
        int sizeBefore = snapshotStateList.size();
        boolean updated;
        // Retry until the new list is written against an unchanged record
        do {
            int modification;
            PersistentList current;
            // Reads the record's modification stamp and persistent list together under the
            // state-list lock, so the pair matches.
            synchronized (SharedHelpers.stateListLock) {
                StateListStateRecord first = snapshotStateList.firstStateRecord;
                StateListStateRecord record = (StateListStateRecord) SnapshotKt.current(first);
                modification = record.modification;
                current = record.list;
            }
            PersistentListBuilder builder = current.builder();
            // The builder's subList is relative to the full list, so start and end are absolute
            // backing indices.
            builder.subList(start, end).retainAll(collection);
            PersistentList retained = builder.build();
            // If nothing would be removed, the loop ends without writing or notifying.
            if (StringUtils.equals(retained, current)) {
                break;
            }
            StateListStateRecord first = snapshotStateList.firstStateRecord;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                // Under the snapshot lock, attemptUpdate receives the stamp read earlier. A false
                // result repeats the loop from a fresh read.
                updated = SharedHelpers.attemptUpdate((StateListStateRecord) SnapshotKt.overwritableRecord(first, snapshotStateList, snapshot), modification, retained, true);
            }
            SnapshotKt.notifyWrite(snapshot, snapshotStateList);
        } while (!updated);
        // Derives the count from the backing size change. For example, a backing size of 10 that
        // drops to 8 gives 2, and a view of size 5 becomes 3.
        int removedCount = sizeBefore - snapshotStateList.size();
        if (removedCount > 0) {
            this.expectedModCount = SharedHelpers.modificationCount(this.backingList);
            this.size -= removedCount;
        }
        return removedCount > 0;
    }

    @Override
    public final Object set(int index, Object obj) {
        // The index is checked before the modification count, unlike get, which checks the count
        // first.
        SharedHelpers.checkIndex(index, this.size);
        checkModCount();
        Object previous = backingList.set(index + this.offset, obj);
        this.expectedModCount = SharedHelpers.modificationCount(backingList);
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            HilDiagnosticErrors.fail("fromIndex or toIndex are out of bounds");
        }
        checkModCount();
        int start = this.offset;
        // Child offsets add to this view's offset. For example, subList(1, 3) on a view at offset
        // 2 gives a view at offset 3 with size 2 over the same backing list.
        return new SubListView(backingList, fromIndex + start, toIndex + start);
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms pass this view to SharedHelpers, so the copy holds only the view's
        // range.
        return SharedHelpers.copyToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return SharedHelpers.copyIntoArray(this, objArr);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        // Calls the index-based remove, so only the first match is removed.
        remove(indexOf);
        return true;
    }

    @Override
    public final void add(int index, Object obj) {
        checkModCount();
        backingList.add(this.offset + index, obj);
        this.size++;
        this.expectedModCount = SharedHelpers.modificationCount(backingList);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the view's end by passing size as the relative index.
        return addAll(this.size, collection);
    }
}
