package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The visibility dialog's dropdown item (kind 3): its click is StateMachineLambda kind 14 (the menu
 * closes; every control is shown when any is hidden, else all are hidden).
 */
public final class Function2Holder implements ComposeFunction3 {
    private final StateMachineLambda toggleAll;

    public Function2Holder(Map visibility, Function2 onChange, MutableState expanded, int kind) {
        this.toggleAll = new StateMachineLambda((ts1) expanded, visibility, (st0) onChange::invoke);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DialogMaterial.menuItem("Show/hide all", toggleAll::invoke, ComposerAdapter.real(composer), 0);
        Slots.sync((p10) composer);
        return kotlin.Unit.INSTANCE;
    }
}
