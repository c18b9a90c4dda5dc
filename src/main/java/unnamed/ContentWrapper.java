package unnamed;

import kotlin.jvm.functions.Function2;

/** Holds a composable content block. */
public final class ContentWrapper {
    /**
     * Set once in the constructor and never replaced.
     */
    public final Function2 content;

    public ContentWrapper(Function2 function2) {
        this.content = function2;
    }
}
