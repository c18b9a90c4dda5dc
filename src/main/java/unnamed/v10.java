package unnamed;

/** The Compose ComposerImpl under another name (see ComposeContextImpl). */
public abstract class v10 extends ComposerImpl {
    v10(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** currentCompositionLocalMap. */
    public final w32 l() {
        return new w32(real.getCurrentCompositionLocalMap());
    }
}
