package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Wraps the Row and Column scopes that the library hands to the files' content lambdas, once, at the boundary. */
public final class LayoutScopes {
    public static final ColumnScopeAdapter COLUMN = new ColumnScopeAdapter(ColumnScopeInstance.INSTANCE);
    public static final RowScopeAdapter ROW = new RowScopeAdapter(RowScopeInstance.INSTANCE);

    private LayoutScopes() {
    }

    public static qg column(Object scope) {
        return scope instanceof qg ? (qg) scope : scope == ColumnScopeInstance.INSTANCE ? COLUMN : new ColumnScopeAdapter((ColumnScope) scope);
    }

    public static vj2 row(Object scope) {
        return scope instanceof vj2 ? (vj2) scope : scope == RowScopeInstance.INSTANCE ? ROW : new RowScopeAdapter((RowScope) scope);
    }
}
