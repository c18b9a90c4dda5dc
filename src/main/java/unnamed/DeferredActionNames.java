package unnamed;

/** A drawn payload of DeferredAction's kind 0 (compile-only: that kind is a copy of Compose drawing code nothing constructs). */
interface ActionPayload {
}

/** The draw scope DeferredAction's kind 0 receives (compile-only, see ActionPayload). */
class DrawScopeHolder {
    LayerRenderer renderer;

    void prepare() {
        throw new UnsupportedOperationException("compile-only");
    }
}

/** The layer DeferredAction's kind 0 draws into (compile-only, see ActionPayload). */
final class LayerRenderer {
    SlotHandle slot;

    long frameTime() {
        throw new UnsupportedOperationException("compile-only");
    }

    void apply(ActionPayload payload, ActionCallback callback) {
        throw new UnsupportedOperationException("compile-only");
    }
}

/** The scope DeferredAction's kind 1 receives (compile-only, see ActionPayload). */
interface LambdaScope {
}

/** The lambda DeferredAction's kind 1 returns (compile-only, see ActionPayload). */
final class DeferredActionLambda {
    DeferredActionLambda(boolean withTiming, Callback condition, Callback payload, LambdaScope scope, ComposeFunction3 callback) {
        throw new UnsupportedOperationException("compile-only");
    }
}
