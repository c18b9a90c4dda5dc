package unnamed;

/** Compose's ColumnScope (a Column's content receiver) under its own name in this package, also seen as qg by the settings content lambdas. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope, qg {
}
