package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class PopupPositionUpdater extends AbstractLambda implements Provider2 {
    public final Ref.LongRef $resultHolder;
    public final PopupHost this$0;
    public final Alignment $alignment;
    public final long $anchorBounds;
    public final long $windowSize;

    public PopupPositionUpdater(Ref.LongRef longRef, PopupHost popupHost, Alignment alignment, long anchorBounds, long windowSize) {
        super(0);
        this.$resultHolder = longRef;
        this.this$0 = popupHost;
        this.$alignment = alignment;
        this.$anchorBounds = anchorBounds;
        this.$windowSize = windowSize;
    }

    /**
     * The result is written into the shared Ref.LongRef instead of being returned. Callers read
     * $resultHolder.element after invoking. The layout direction is read at call time.
     */
    @Override
    public final Object invoke() {
        PopupHost popupHost = this.this$0;
        this.$resultHolder.element = popupHost.getPositionProvider().computeTime(this.$alignment, this.$anchorBounds, popupHost.getParentLayoutDirection(), this.$windowSize);
        return Unit.INSTANCE;
    }
}
