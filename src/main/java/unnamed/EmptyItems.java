package unnamed;

import java.util.List;

/** Kotlin's empty list under another name (INSTANCE and LIST are the same list). */
public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List LIST = INSTANCE;

    private EmptyItems() {
    }
}
