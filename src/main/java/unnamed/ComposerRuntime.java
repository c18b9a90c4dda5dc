package unnamed;

/** The Compose ComposerImpl under another name (see ComposeContextImpl). */
public abstract class ComposerRuntime extends ComposeContextImpl {
    ComposerRuntime(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
