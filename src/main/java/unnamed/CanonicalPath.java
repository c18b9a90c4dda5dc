package unnamed;

/** A file's canonical absolute path. */
public final class CanonicalPath {
    public final String path;

    public CanonicalPath(String path) {
        this.path = path;
    }
}
