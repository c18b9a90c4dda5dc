package unnamed;

/** The Compose ComposerImpl under another name (see ComposeContextImpl). */
public abstract class ComposerImpl extends UiComposerImpl {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
