package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

/**
 * Immutable linked chain of context elements: element is the newest entry and left holds
 * everything added before it. A chain ends in a left that is not a CombinedContext.
 */
public final class CombinedContext implements CoroutineContext, Serializable {
    public final ScopedContext left;
    public final ContextElement element;

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folds left first, so operation sees the oldest element first and this element last.
        return operation.invoke(left.fold(initial, operation), element);
    }

    public CombinedContext(ContextElement element, ScopedContext left) {
        // getClass() is used only as a null check and throws NullPointerException for a null
        // argument.
        left.getClass();
        element.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public final int hashCode() {
        // A sum does not depend on order, which matches equals comparing the two chains as sets of
        // elements.
        return left.hashCode() + element.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        CombinedContext self = this;
        if (this != other) {
            if (other instanceof CombinedContext) {
                CombinedContext that = (CombinedContext) other;
                // Counts start at 2 because the smallest chain holds two elements: its own element
                // plus a non-combined left. For example, three nested CombinedContexts hold 4
                // elements.
                int size = 2;
                CombinedContext cursor = that;
                int otherSize = 2;
                while (true) {
                    ScopedContext left = cursor.left;
                    cursor = left instanceof CombinedContext ? (CombinedContext) left : null;
                    if (cursor == null) {
                        CombinedContext current = this;
                        while (true) {
                            ScopedContext currentLeft = current.left;
                            current = currentLeft instanceof CombinedContext ? (CombinedContext) currentLeft : null;
                            if (current == null) {
                                // Equal when both hold the same number of elements and every element here is in the other.
                                if (otherSize == size) {
                                    boolean containsAll;
                                    while (true) {
                                        ContextElement selfElement = self.element;
                                        if (!StringUtils.equals(that.get(selfElement.getKey()), selfElement)) {
                                            containsAll = false;
                                            break;
                                        }
                                        ScopedContext selfLeft = self.left;
                                        if (!(selfLeft instanceof CombinedContext)) {
                                            // Relies on the chain ending in an element rather than
                                            // the empty context. minusKey keeps that shape.
                                            ContextElement lastElement = (ContextElement) selfLeft;
                                            containsAll = StringUtils.equals(that.get(lastElement.getKey()), lastElement);
                                            break;
                                        }
                                        self = (CombinedContext) selfLeft;
                                    }
                                    return containsAll;
                                }
                                return false;
                            }
                            size++;
                        }
                    }
                    otherSize++;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        CombinedContext combined = this;
        key.getClass();

        while (true) {
            // Newest elements are checked first, so the first match wins.
            ContextElement value = combined.element.get(key);

            if (value != null) return value;

            ScopedContext left = combined.left;

            if (!(left instanceof CombinedContext)) {
                return left.get(key);
            }

            combined = (CombinedContext) left;
        }
    }

    @Override
    public final ScopedContext minusKey(ContextKey key) {
        key.getClass();

        ContextElement currentElement = this.element;
        ContextElement element = currentElement.get(key);

        // The key is in the newest element, so removing it leaves exactly left.
        if (element != null) {
            return left;
        } else {
            ScopedContext newLeft = left.minusKey(key);
            // Returns this when nothing was removed, so callers can test for a change by identity.
            // When left becomes empty, the bare element is returned, so no chain ever wraps the
            // empty context.
            return newLeft == left
                    ? this
                    : newLeft == EmptyCoroutineContext.INSTANCE
                    ? currentElement
                    : new CombinedContext(currentElement, newLeft);
        }
    }

    @Override
    public final String toString() {
        String combined = (String) fold("", new ToStringFold(1));
        return StringsFormat.wrap(new StringBuilder("["), combined, ']');
    }

    @Override
    public final ScopedContext plus(ScopedContext context) {
        context.getClass();

        // Adding the empty context changes nothing.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return this;
        } else {
            // Folds each element of context onto this chain, one at a time.
            return (ScopedContext) context.fold(
                    this,
                    new SettingsDialogs(25)
            );
        }
    }
}
