package unnamed;

/** The scope of an AnimatedContent's content (the root's screen transition hands it in). */
public interface ComposeScope {
}
