package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A layout node's compound-key-hash update followed by its attach callback, as one call. */
public final class NodeHashHelper {
    private NodeHashHelper() {
    }

    public static void updateHashAndApply(int hash, p10 composer, Function2 setHash, p10 sameComposer, Function1 onAttach) {
        ComposeUpdater.updateHash(composer, hash, setHash);
        ComposeUpdater.applyCallback(sameComposer, onAttach);
    }
}
