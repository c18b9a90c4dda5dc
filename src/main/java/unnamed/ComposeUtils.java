package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Node setup helpers of the inlined layouts under the name the merged lambdas call. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Sets the node's compound key hash, then runs the composition probe hook. */
    public static void setNodeKey(int hash, p10 composer, Function2 setter, p10 probeComposer, Function1 probe) {
        ComposeUpdater.setInt(composer, hash, setter);
        ComposeUpdater.setProbe(probeComposer, probe);
    }

    /** Closes the three groups still open (each true closes a node). */
    public static void finishScope(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }
}
