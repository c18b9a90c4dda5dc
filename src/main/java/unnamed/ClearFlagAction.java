/*
 * A no-argument callback tied to one AnimationValue. Each invoke sets that value's startAnimation
 * flag to false and returns Unit. Variant 0 and every other variant take separate switch branches
 * that do the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class ClearFlagAction implements Provider2 {
    public final int variant;
    public final AnimationValue target;

    public ClearFlagAction(int variant, AnimationValue target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AnimationValue animationValue = this.target;
        switch (this.variant) {
            case 0:
                animationValue.startAnimation = false;
                return unit;
            default:
                animationValue.startAnimation = false;
                return unit;
        }
    }
}
