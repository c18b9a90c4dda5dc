/*
 * Layout record for one lazy-list item made of one or more placeables. The constructor derives the
 * largest placeable size, a non-negative start offset and a long packing group index with that
 * size. setPosition, directly or through placeItem, must run before placeItems: it stores the
 * scroll offset and packs cross and main offsets into currentPosition. placeItems then checks that
 * scrollOffset has left its Integer.MIN_VALUE sentinel, notifies the item provider once per
 * placeable and places each placeable at the shared position combined with the cross-axis
 * placement.
 */
package unnamed;

import java.util.List;

public final class LazyItemLayout implements LazyItemInfo {
    public final int index;
    public final Object key;
    public final int groupIndex;
    public final int lane;
    public final LayoutDirection layoutDirection;
    public final List placeables;
    public final Object tag;
    public final ItemProvider itemProvider;
    public final int startOffset;
    public final int maxItemSize;
    public final long crossAxisPlacement;
    public final int crossAxisSize;

    /**
     * Stays Integer.MIN_VALUE until setPosition runs; placeItems relies on that sentinel to detect
     * the missing call.
     */
    public int scrollOffset;

    public boolean finished;
    public final long packedPosition;
    public long currentPosition;
    public int previousIndex;
    public int nextIndex;

    /**
     * unusedStart, unusedEnd and unusedPacked are accepted but never stored; spacing only feeds
     * startOffset.
     */
    public LazyItemLayout(int index, Object key, int groupIndex, int spacing, LayoutDirection layoutDirection, int unusedStart, int unusedEnd, List placeables, long crossAxisPlacement, Object tag, ItemProvider itemProvider, long unusedPacked, int lane, int crossAxisSize) {
        this.index = index;
        this.key = key;
        this.groupIndex = groupIndex;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.crossAxisPlacement = crossAxisPlacement;
        this.tag = tag;
        this.itemProvider = itemProvider;
        this.lane = lane;
        this.crossAxisSize = crossAxisSize;

        // Initialize position to MIN_VALUE (unplaced)
        this.scrollOffset = Integer.MIN_VALUE;

        // An empty placeables list leaves maxItemSize at 0.
        int size = placeables.size();
        int maxSize = 0;
        for (int i = 0; i < size; i++) {
            maxSize = Math.max(maxSize, ((ItemPlaceable) placeables.get(i)).size);
        }
        this.maxItemSize = maxSize;

        // Ensure start offset is non-negative
        int startOffset = spacing + maxItemSize;
        // Example: spacing -30 with maxItemSize 20 sums to -10 and is clamped to 0; spacing 8 with
        // size 20 gives 28.
        if (startOffset < 0) {
            startOffset = 0;
        }
        this.startOffset = startOffset;

        // Pack group ID in high bits, size in low bits
        this.packedPosition = (long) this.groupIndex << 32 | ((long) maxItemSize & 0xFFFFFFFFL);

        this.currentPosition = 0;
        this.previousIndex = -1;
        this.nextIndex = -1;
    }

    @Override
    public int getItemCount() {
        return placeables.size();
    }

    @Override
    public long getPosition(int index) {
        // The index argument is ignored: every placeable shares the one packed position.
        return currentPosition;
    }

    @Override
    public int getCrossAxisSize() {
        return crossAxisSize;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getContentType(int index) {
        // Here index selects a placeable inside this item, not an item in the list.
        return ((ItemPlaceable) placeables.get(index)).getContentType();
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public int getStartOffset() {
        return startOffset;
    }

    @Override
    public int getLane() {
        return lane;
    }

    @Override
    public void markFinished() {
        this.finished = true;
    }

    @Override
    public void placeItem(int mainAxisOffset, int layoutWidth, int scrollOffset) {
        // Cross offset 0 and neighbour indices -1 are passed, so in Rtl the stored cross value
        // becomes layoutWidth minus crossAxisSize.
        setPosition(mainAxisOffset, 0, layoutWidth, scrollOffset, -1, -1);
    }

    public void placeItems(ItemPlacementScope placementScope) {
        if (scrollOffset == Integer.MIN_VALUE) {
            // Enforces call order: setPosition must have stored a real scrollOffset before
            // anything is placed.
            ScrollDiagnostics.fail("position() should be called first");
        }
        List<ItemPlaceable> list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ItemPlaceable placeable = (ItemPlaceable) list.get(i);
            int mainAxisSize = placeable.size;
            long position = this.currentPosition;
            itemProvider.onPlace(i, this.key);
            // Each placeable gets the same position, combined with crossAxisPlacement through
            // ScrollMath.offsetOf, so they are not stacked along the main axis here.
            ItemPlacementScope.place(placementScope, placeable, ScrollMath.offsetOf(position, crossAxisPlacement));
        }
    }

    public void setPosition(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int scrollOffset, int previousIndex, int nextIndex) {
        this.scrollOffset = scrollOffset;
        if (this.layoutDirection == LayoutDirection.Rtl) {
            // In Rtl the cross offset counts from the far edge: width 100, offset 10, cross-axis
            // size 20 gives 70.
            crossAxisOffset = layoutWidth - crossAxisOffset - crossAxisSize;
        }
        // Cross offset goes into the upper 32 bits and main offset into the lower 32; cross 70
        // with main 5 gives (70L << 32) | 5, and the mask stops a negative main offset from
        // overwriting the cross half.
        this.currentPosition = (long) crossAxisOffset << 32 | ((long) mainAxisOffset & 0xFFFFFFFFL);
        this.previousIndex = previousIndex;
        this.nextIndex = nextIndex;
    }
}
