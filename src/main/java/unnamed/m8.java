/*
 * Turns four numeric bounds into a Rect and reports them, with the stored virtual id and the
 * owner's view, to the platform AutofillManager through notifyViewEntered.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class m8 extends za1 implements ut0 {
    public final o8 h;
    public final int i;

    public m8(o8 owner, int virtualId) {
        super(4);
        h = owner;
        i = virtualId;
    }

    @Override
    public final Object g(Object left, Object top, Object right, Object bottom) {
        // Each argument must be a Number; fractional values are truncated by intValue.
        int leftValue = ((Number) left).intValue();
        int topValue = ((Number) top).intValue();
        int rightValue = ((Number) right).intValue();
        int bottomValue = ((Number) bottom).intValue();
        o8 owner = this.h;
        d91 host = owner.h;
        o9 view = owner.j;
        Rect rect = new Rect(leftValue, topValue, rightValue, bottomValue);
        ((AutofillManager) host.h).notifyViewEntered(view, i, rect);
        return bj3.a;
    }
}
