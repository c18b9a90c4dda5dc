/*
 * Holds the fixed inputs for measuring items of a lazy list and builds one MeasuredItem per index
 * from them. The constructor derives childConstraints by leaving the main axis unbounded.
 * createMeasuredItem looks up the key and content type through keyProvider and measures placeables
 * with the inherited measurePlaceables. It drops the trailing spacing for the last item.
 */
package unnamed;

import java.util.List;

public final class LazyLayoutMeasureItem extends MeasuredItemProviderBase {
    public final ItemMeasureScope layoutScope;
    public final ItemMeasureScope measureScope;
    public final long childConstraints;
    public final long itemConstraints;
    public final int itemCount;
    public final ItemStateHolder itemProvider;
    public final ListItemProvider keyProvider;
    public final ItemAlignment alignment;
    public final boolean isVertical;
    public final int mainAxisSize;
    public final int spacing;
    public final int crossAxisSize;
    public final ColorRole arrangement;

    public LazyLayoutMeasureItem(long constraints,
                                 boolean isVertical,
                                 ListItemProvider keyProvider,
                                 ItemMeasureScope layoutScope,
                                 int itemCount,
                                 int spacing,
                                 ItemAlignment alignment,
                                 ColorRole arrangement,
                                 int crossAxisSize,
                                 int mainAxisSize,
                                 long itemConstraints,
                                 ItemStateHolder itemProvider) {
        super(2);
        this.isVertical = isVertical;
        this.layoutScope = layoutScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSize = mainAxisSize;
        this.itemConstraints = itemConstraints;
        this.itemProvider = itemProvider;
        this.keyProvider = keyProvider;
        // measureScope and layoutScope hold the same object.
        this.measureScope = layoutScope;

        // A vertical list bounds only the width and a horizontal list only the height, so items
        // take their own length along the main axis. For example, vertical with a max width of
        // 1080 gives width 1080 and height Integer.MAX_VALUE.
        int availableWidth = isVertical ? ConstraintsHolder.maxWidth(constraints) : Integer.MAX_VALUE;
        int availableHeight = !isVertical ? ConstraintsHolder.maxHeight(constraints) : Integer.MAX_VALUE;
        this.childConstraints = ConstraintsFactory.create(availableWidth, availableHeight, 5);
    }

    /**
     * majorAxisMax goes both to measurePlaceables and into the resulting MeasuredItem.
     */
    public final MeasuredItem createMeasuredItem(int index, long majorAxisMax) {
        ListItemProvider lazyLayoutKeyIndexMap = keyProvider;
        Object key = lazyLayoutKeyIndexMap.getKey(index);
        Object contentType = lazyLayoutKeyIndexMap.content.getContentType(index);
        List placeables = measurePlaceables(measureScope, index, majorAxisMax);
        // The last index gets no trailing spacing: with itemCount 5 and spacing 8, indices 0 to 3
        // get 8 and index 4 gets 0.
        int mainAxisSpacing = index == itemCount - 1 ? 0 : spacing;
        // The layout direction is read from the scope on each call rather than stored, so it
        // follows any change between measurements.
        LayoutDirection layoutDirection = layoutScope.scope.getLayoutDirection();

        return new MeasuredItem(
                index,
                placeables,
                isVertical,
                alignment,
                arrangement,
                layoutDirection,
                crossAxisSize,
                mainAxisSize,
                mainAxisSpacing,
                itemConstraints,
                key,
                contentType,
                itemProvider.animator,
                majorAxisMax
        );
    }

}
