/*
 * Builds a transition map over two color values once, at class load: a same-state entry from base
 * to base, and cross-state entries from base to other and from other to base.
 */
package unnamed;

public abstract class TransitionTable {
    public static final TransitionMap transitions;

    static {
        ColorValue base = ColorSpaces.BASE;
        int baseIndex = base.index;
        SameStateTransition sameStateTransition = new SameStateTransition(base, base, 1);
        int sourceIndex = base.index;
        ColorValue other = ColorSpaces.OTHER;
        // The target index goes in the upper slot and the source index in the lower. If base had
        // index 1 and other index 2, forwardKey would be 2 << 6 | 1 = 129 and backwardKey 1 << 6 |
        // 2 = 66. Indices must stay below 64 so the slots do not overlap.
        int forwardKey = other.index << 6 | sourceIndex;
        CrossStateTransition crossStateTransition = new CrossStateTransition(base, other, 0);
        int backwardKey = sourceIndex << 6 | other.index;
        CrossStateTransition crossStateTransition2 = new CrossStateTransition(other, base, 0);
        TransitionMap emptyMap = TransitionMapDefaults.EMPTY;
        TransitionMap transitionMap = new TransitionMap();
        // keys pack the source index and target index in 6-bit slots
        transitionMap.put(baseIndex | baseIndex << 6, sameStateTransition);
        transitionMap.put(forwardKey, crossStateTransition);
        transitionMap.put(backwardKey, crossStateTransition2);
        transitions = transitionMap;
    }
}
