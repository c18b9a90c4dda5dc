/*
 * A concrete ModifierNode that adds no state or behaviour of its own.
 */
package unnamed;

public final class EmptyModifierNode extends ModifierNode {
}
