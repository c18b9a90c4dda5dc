/*
 * Stateless UiModel singleton; the class adds no members of its own.
 */
package unnamed;

public final class EmptyTransition extends UiModel {

    public static final EmptyTransition INSTANCE = new EmptyTransition();

}
