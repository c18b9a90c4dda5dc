package unnamed;

import androidx.compose.ui.Modifier;

/** A clickable card with a header and a body slot (see ContentParts.card). */
public final class CardLayout {
    private CardLayout() {
    }

    public static void render(Callback onClick, Modifier modifier, CardHeaderSlot header, CardBodySlot body, p10 composer, int changed) {
        ContentParts.card(onClick, modifier == null ? null : ModifierAdapter.real(modifier), header, body, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
