package unnamed;

/** A holder of composable content (WrappedContent); no member of its own is called. */
public interface ContentHolder {
}
