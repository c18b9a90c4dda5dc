package unnamed;

/** Compose's ColumnScope (a Column's content receiver) under its own name in this package. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
