package unnamed;

/** Compose's BoxScope (a Box's content receiver) under its own name in this package. */
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
