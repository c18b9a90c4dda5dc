package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's recompose scope under all of its names. The files store the restart block in a
 * field (d, block or updateBlock: the inlined updateScope); the real scope is given a trampoline
 * at once that runs whichever field holds a block, with the runtime's composer wrapped.
 */
public abstract class ScopeUpdateScope {
    public Object d, block, updateBlock;

    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope(this::recompose);
    }

    private Unit recompose(androidx.compose.runtime.Composer composer, Integer changed) {
        Object restart = d != null ? d : block != null ? block : updateBlock;
        if (restart != null) {
            ((Function2) restart).invoke(ComposerAdapter.of(composer), changed);
        }
        return Unit.INSTANCE;
    }

    public final void e(Object restart) {
        d = restart;
    }

    public final void setBlock(Object restart) {
        d = restart;
    }

    public final void updateScope(Object restart) {
        d = restart;
    }
}
