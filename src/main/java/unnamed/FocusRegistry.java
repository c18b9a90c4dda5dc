/*
 * Pairs a ww0 owner with the scope g9.L. A lock and an insertion-ordered set are static, so every
 * instance shares them.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class FocusRegistry {

    public static final Object lock = new Object();

    public static final LinkedHashSet activeNodes = new LinkedHashSet();

    public final ww0 owner;

    public final ot0 scope;

    public FocusRegistry(ww0 focusOwner) {
        this.scope = g9.L;
        this.owner = focusOwner;
    }
}
