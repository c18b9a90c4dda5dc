package unnamed;

/**
 * Holds a composable content lambda.
 */
public final class WrappedContent implements ContentHolder {
    /**
     * Set once in the constructor and never replaced.
     */
    public final ComposeFunction3 content;

    public WrappedContent(ComposeFunction3 content) {
        this.content = content;
    }

}
