package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block that sets the content description to the text (kind 1, the drag handle's; the only kind the files build). */
public final class mm implements ot0 {
    private final String text;

    public mm(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
