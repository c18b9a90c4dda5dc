/*
 * Re-runs LayoutHelper.ButtonContent with the arguments captured at construction. This lets the
 * composer call the block again on its own, as a two-argument function of composer and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final Provider2 state;
    public final Brush modifier;
    public final boolean enabled;
    public final ButtonColors2 colors;
    public final Shape textStyle;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda3(Provider2 provider2, Brush brush, boolean z, ButtonColors2 buttonColors2, Shape shape, Function2 function2, int n, int n2) {
        this.state = provider2;
        this.modifier = brush;
        this.enabled = z;
        this.colors = buttonColors2;
        this.textStyle = shape;
        this.content = function2;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 of the stored change flags before passing them through
        // ChangedBitsUtil.updateChangedFlags. The flags argument given to invoke is not read, and
        // defaultFlags passes through unchanged.
        int updatedFlags = ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1);
        Provider2 stateArg = this.state;
        Brush modifierArg = this.modifier;
        boolean enabledArg = this.enabled;
        ButtonColors2 colorsArg = this.colors;
        Shape shapeArg = this.textStyle;
        Function2 contentArg = this.content;
        LayoutHelper.ButtonContent(stateArg, modifierArg, enabledArg, colorsArg, shapeArg, contentArg, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
