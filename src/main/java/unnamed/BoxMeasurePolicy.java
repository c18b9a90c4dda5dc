/*
 * Measures a box layout's children so that they overlap in one area. The box takes the largest
 * regular child size, never less than the incoming minimums, and hands the placeables to a measure
 * block for placement. Children whose BoxChildData sets matchParentSize do not count toward that
 * size; with several children they are measured in a second pass against the box's final size. No
 * children and one child take shorter paths. equals and hashCode compare alignment and
 * propagateMinConstraints.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final ModifierChain alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(ModifierChain alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long j) {
        long childConstraints;
        Placeable placeable;
        // With no children the box is exactly the minimum width and height carried in j.
        if (list.isEmpty()) {
            return measureScope.layout(ConstraintsHolder.minWidth(j), ConstraintsHolder.minHeight(j), LayoutAlignment.DEFAULT, new MeasureBlock(16));
        }
        if (this.propagateMinConstraints) {
            childConstraints = j;
        } else {
            // Without propagation the children get the constraints with their minimums cleared.
            childConstraints = j & ~0x1fffffffcL;
        }
        // With a single regular child, the child is measured with childConstraints and the box
        // grows to fit it: minimums 200x0 and a 120x40 child give 200x40. A single matchParentSize
        // child is instead measured at exactly the minimum size.
        if (list.size() == 1) {
            Measurable measurable = (Measurable) list.get(0);
            Object parentData = measurable.getParentData();
            int newWidth;
            int newHeight;
            BoxChildData boxChildData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
            // Missing or foreign parent data counts as a regular child, the same rule both loops
            // below use.
            boolean z = boxChildData != null ? !boxChildData.matchParentSize : true;
            if (z) {
                placeable = measurable.measure(childConstraints);
                newWidth = Math.max(ConstraintsHolder.minWidth(j), placeable.width);
                newHeight = Math.max(ConstraintsHolder.minHeight(j), placeable.height);
            } else {
                newWidth = ConstraintsHolder.minWidth(j);
                newHeight = ConstraintsHolder.minHeight(j);
                int i4 = ConstraintsHolder.minWidth(j);
                int i5 = ConstraintsHolder.minHeight(j);
                // Each flag becomes 1 for a negative minimum, and either one being set triggers
                // Preconditions.check with the message.
                int paramCheck = 1;
                if (i4 >= 0) {
                    paramCheck = 0;
                }
                int paramCheck2 = 1;
                if (i5 >= 0) {
                    paramCheck2 = 0;
                }
                if (paramCheck != 0 | paramCheck2 != 0) {
                    Preconditions.check("width and height must be >= 0");
                }
                placeable = measurable.measure(ConstraintsFactory.fixed(i4, i4, i5, i5));
            }
            return measureScope.layout(newWidth, newHeight, LayoutAlignment.DEFAULT, new BoxSingleBlock(placeable, measurable, measureScope, newWidth, newHeight, this));
        }
        // Slots for matchParentSize children are left for the second loop to fill, so every slot
        // is set once before layout.
        Placeable[] placeableArr = new Placeable[list.size()];
        // intRef and intRef2 hold the running maximum width and height in h, starting from the
        // minimums, and BoxMultiBlock receives these same holders.
        of2 intRef = new of2(0);
        intRef.h = ConstraintsHolder.minWidth(j);
        of2 intRef2 = new of2(0);
        intRef2.h = ConstraintsHolder.minHeight(j);
        int i6 = 0;
        int size = list.size();
        boolean measureSizingIntrinsicHeight = false;
        while (i6 < size) {
            Measurable measurable2 = (Measurable) list.get(i6);
            Object parentData2 = measurable2.getParentData();
            BoxChildData boxChildData2 = parentData2 instanceof BoxChildData ? (BoxChildData) parentData2 : null;
            if (boxChildData2 != null ? !boxChildData2.matchParentSize : true) {
                Placeable single2 = measurable2.measure(childConstraints);
                placeableArr[i6] = single2;
                intRef.h = Math.max(intRef.h, single2.width);
                intRef2.h = Math.max(intRef2.h, single2.height);
            } else {
                measureSizingIntrinsicHeight = true;
            }
            i6++;
        }
        if (measureSizingIntrinsicHeight) {
            int i7 = intRef.h;
            int i9 = intRef2.h;
            // The matchParentSize children get the box's final size, with Integer.MAX_VALUE
            // replaced by 0 in the first and third arguments. For example, children of 100x50 and
            // 80x90 give create(100, 100, 90, 90).
            long create = ConstraintsFactory.create(i7 != Integer.MAX_VALUE ? i7 : 0, i7, i9 != Integer.MAX_VALUE ? i9 : 0, i9);
            int size2 = list.size();
            for (int i8 = 0; i8 < size2; i8++) {
                Measurable measurable3 = (Measurable) list.get(i8);
                Object parentData3 = measurable3.getParentData();
                BoxChildData boxChildData3 = parentData3 instanceof BoxChildData ? (BoxChildData) parentData3 : null;
                if (boxChildData3 != null ? boxChildData3.matchParentSize : false) {
                    placeableArr[i8] = measurable3.measure(create);
                }
            }
        }
        return measureScope.layout(intRef.h, intRef2.h, LayoutAlignment.DEFAULT, new BoxMultiBlock(placeableArr, list, measureScope, intRef, intRef2, this, 0));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return StringUtils.equal(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    /**
     * Combines the same two fields that equals compares, so equal policies hash alike.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
