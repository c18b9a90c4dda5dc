package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's Updater (set, reconcile) over the public Composer API, for the inlined layout bodies. */
public final class cd1 {
    private cd1() {
    }

    /** Updater.set(value, setter), its two arguments swapped: applied on insert or when the value changed. */
    public static void H(p10 composer, Function2 setter, Object value) {
        ComposeContextImpl c = ComposerAdapter.of(composer);
        if (c.real.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** Updater.set(int, setter). */
    public static void y(p10 composer, int value, Function2 setter) {
        H(composer, setter, value);
    }

    /** Updater.reconcile(block): block runs on the node on every composition (the node hook on the node's ActiveNode view). */
    public static void G(p10 composer, Function1 block) {
        ComposerAdapter.of(composer).apply(Unit.INSTANCE,
                (node, unit) -> block.invoke(block instanceof CompositionProbe ? ActiveNode.of(node) : node));
    }

    private static a21 gamepad;

    /** The reset dialog's gamepad icon (a plain placeholder from the core set). */
    public static a21 x() {
        if (gamepad == null) {
            gamepad = new a21(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return gamepad;
    }
}
