package unnamed;

/** The Compose Composer under another name (a ComposerAdapter). */
public interface ComposerHandle extends p10 {
}
