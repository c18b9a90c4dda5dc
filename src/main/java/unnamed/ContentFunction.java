package unnamed;

/** The content function that ComposableLambda's second constructor takes (ContentLambda2 calls its content). */
public final class ContentFunction {
    private ContentFunction() {
    }
}
