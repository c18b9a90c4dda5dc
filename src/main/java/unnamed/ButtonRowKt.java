package unnamed;

import androidx.compose.ui.Modifier;

/** LazyVerticalGrid(columns, modifier, content) as the visibility dialog calls it (state, padding, arrangements and scrolling at their defaults). */
public final class ButtonRowKt {
    private ButtonRowKt() {
    }

    public static void grid(GridColumns columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content,
            p10 composer, int changed, int defaults) {
        ControlGrid.grid(columns.count, modifier, content, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
