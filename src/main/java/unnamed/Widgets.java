package unnamed;

import androidx.compose.ui.Modifier;

/** Merged holder of several libraries' members; among them: kotlin's buildList pieces under the names GameScreen calls (createListBuilder, build); a merged holder. */
public final class Widgets {
    private Widgets() {
    }

    public static ItemList newList() {
        return new ItemList();
    }

    public static ItemList build(ItemList list) {
        return list;
    }

    /** clickable(enabled, label, onClick); a set bit 0 of mask means enabled. */
    public static ModifierAdapter clickable(Modifier m, boolean enabled, String label, Object onClick, int mask) {
        return tw.F(m, enabled, label, onClick, mask);
    }
}
