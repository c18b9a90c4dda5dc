package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;

/** Compose's Updater: set a value on the current node when it is new or changed, and init. */
public final class cd1 {
    private cd1() {
    }

    /** Updater.set(value, block). */
    public static void H(p10 composer, kf block, Object value) {
        Composer real = ComposerAdapter.real(composer);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, block);
        }
    }

    /** Updater.set(int value, block). */
    public static void y(p10 composer, Integer value, kf block) {
        H(composer, block, value);
    }

    /** Updater.init(block): runs on the node when it is created. */
    public static void G(p10 composer, g9 block) {
        Composer real = ComposerAdapter.real(composer);
        if (real.getInserting()) {
            real.apply(kotlin.Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
