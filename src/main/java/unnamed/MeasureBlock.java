package unnamed;

import kotlin.Unit;

/** The empty lambda ({}) that R8 merged for several callers; kind 0: an empty semantics block. */
public final class MeasureBlock implements ComposeFunction1 {
    public final int kind;

    public MeasureBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
