package unnamed;

/** The Compose Composer under another name (a ComposerAdapter). */
public interface ComposeContext extends p10 {
}
