package unnamed;

/** Compose's layout weight element under the name the lobby's list takes it by (the same as yc1). */
public final class WeightElement extends ModifierAdapter {
    public WeightElement(float weight, boolean fill) {
        super(ModifierAdapter.real(new yc1(weight, fill)));
    }
}
