/*
 * Static factory returning whatever set LayoutHelper.newIntArraySet creates.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {

    public static Set<int[]> emptyIntArraySet() {
        return LayoutHelper.newIntArraySet();
    }
}
