package unnamed;

/** Compose's ColumnScope (a Column's content receiver) under the name ColumnContentScope. */
public interface ColumnContentScope extends androidx.compose.foundation.layout.ColumnScope {
}
