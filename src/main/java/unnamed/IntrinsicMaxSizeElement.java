/*
 * Creates or updates an IntrinsicWidthModifier set to Max intrinsic size with fillWidth on. The
 * element has no fields, so any two instances are equal, and update rewrites the same constants
 * that create sets.
 */
package unnamed;

final class IntrinsicMaxSizeElement extends ModifierNodeElement {
    @Override
    public final ModifierNodeImpl create() {
        IntrinsicWidthModifier m = new IntrinsicWidthModifier();
        m.intrinsicSize = IntrinsicSize.Max;
        m.fillWidth = true;
        return m;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the type, because there is no per-instance state to compare.
        return (other instanceof IntrinsicMaxSizeElement ? (IntrinsicMaxSizeElement) other : null) != null;
    }

    @Override
    public final int hashCode() {
        // Mixes the same constants (fillWidth true, size Max) into the hash, so every instance
        // gets one value, consistent with equals.
        return Boolean.hashCode(true) + (IntrinsicSize.Max.hashCode() * 31);
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {}

    @Override
    public final void update(ModifierNodeImpl m) {
        IntrinsicWidthModifier m2 = (IntrinsicWidthModifier) m;
        m2.intrinsicSize = IntrinsicSize.Max;
        m2.fillWidth = true;
    }

    public IntrinsicMaxSizeElement() {}
}
