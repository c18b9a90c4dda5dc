package unnamed;

/** The Compose State (read-only) under another name; every mutable state name is one too. */
public interface u12<T> extends androidx.compose.runtime.State<T> {
}
