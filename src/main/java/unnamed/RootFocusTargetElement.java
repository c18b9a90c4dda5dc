/*
 * create returns owner.c on every call rather than a new object, and hashCode is taken from that
 * same object. equals holds only for the identical element, and update does nothing beyond casting
 * its node to RootFocusTargetNode.
 */
package unnamed;

public final class RootFocusTargetElement extends ModifierNodeElement {
    public final tq0 owner;

    public RootFocusTargetElement(tq0 focusOwner) {
        this.owner = focusOwner;
    }

    @Override
    public final aq1 create() {
        return this.owner.c;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.owner.c.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.name = "RootFocusTarget";
    }

    @Override
    public final void update(aq1 node) {
        RootFocusTargetNode rootFocusTargetNode = (RootFocusTargetNode) node;
    }
}
