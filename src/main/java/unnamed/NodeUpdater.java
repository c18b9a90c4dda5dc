package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A node setter (Kotlin's Function2), and Compose's Updater (set, reconcile) under this name (see cd1). */
public interface NodeUpdater extends Function2 {
    static void set(p10 composer, Function2 setter, Object value) {
        cd1.H(composer, setter, value);
    }

    static void setKeyHash(p10 composer, int hash, Function2 setter) {
        cd1.y(composer, hash, setter);
    }

    static void init(p10 composer, Function1 hook) {
        cd1.G(composer, hook);
    }

    static void check(p10 composer, Function1 hook) {
        cd1.G(composer, hook);
    }

    /** LazyColumn(modifier, state) { content } (the state a ListScope or null; the rest at their defaults). */
    static void lazyColumn(androidx.compose.ui.Modifier modifier, ListScope state, Object padding, Object reverse, Object arrangement,
            Object alignment, boolean userScroll, Object fling, Object content, p10 composer, int changed, int defaults) {
        ContentParts.lazyColumn(modifier == null ? null : ModifierAdapter.real(modifier), state == null ? null : state.real, (Function1) content,
                ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }

    /** The three slots stacked in a box with the modifier (see ContentParts.slots). */
    static void wrapper(ComposableSlot first, androidx.compose.ui.Modifier modifier, ComposeFunction2 second, InfoPanelSlot third, p10 composer, int changed) {
        ContentParts.slots(first, modifier == null ? null : ModifierAdapter.real(modifier), second, third, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
