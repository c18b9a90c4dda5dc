package unnamed;

/** The Compose ComposerImpl under another name (see ComposeContextImpl). */
public abstract class UiComposerImpl extends ComposerRuntime {
    UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
