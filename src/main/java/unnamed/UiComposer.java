package unnamed;

/** The Compose Composer under another name (a ComposerAdapter). */
public interface UiComposer extends p10 {
}
