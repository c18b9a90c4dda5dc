package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** Compose's LazyListState (the real one inside): a lazy list's scroll position. */
public final class ListScope {
    public final LazyListState real;

    public ListScope(LazyListState real) {
        this.real = real;
    }
}
