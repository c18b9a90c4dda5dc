package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * App content lambdas as the content slots of real Material components: the runtime's composer
 * is wrapped on the way in (d00 does that itself), and a Button's real RowScope is seen as the
 * app's ButtonScope.
 */
public final class Slots {
    private Slots() {
    }

    /** A (Composer, Int) slot. */
    public static Function2 content2(Object content) {
        if (content == null || content instanceof d00) {
            return content == null ? null : ((d00) content).real;
        }
        Function2 block = (Function2) content;
        return (c, changed) -> block.invoke(ComposerAdapter.of(c), changed);
    }

    /** A (RowScope, Composer, Int) slot of a button. */
    public static Function3 row(Object content) {
        if (content instanceof d00) {
            d00 lambda = (d00) content;
            return (scope, c, changed) -> lambda.real.invoke(ButtonScopeAdapter.of(scope), (androidx.compose.runtime.Composer) c, (Integer) changed);
        }
        Function3 block = (Function3) content;
        return (scope, c, changed) -> block.invoke(ButtonScopeAdapter.of(scope), ComposerAdapter.of(c), changed);
    }

    /** The adapter's fields follow the runtime after a real composable ran on it. */
    static void sync(p10 composer) {
        ComposerAdapter.of(ComposerAdapter.real(composer));
    }
}
