/*
 * NodeBuilder exposed as a NodeSource: getType returns the inherited instance, and clone returns
 * the result of copyBuilder.
 */
package unnamed;

public final class NodeWrapper extends NodeBuilder implements NodeSource {
    @Override
    public final NodeMessage getType() {
        return instance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public NodeWrapper(NodeMessage message) {
        super(message);
    }
}
