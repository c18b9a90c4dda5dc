package unnamed;

/** An action around a two-argument function (ActionWrapper's base). */
public abstract class ActionBase {
    public final st0 function;

    protected ActionBase(st0 function) {
        this.function = function;
    }
}
