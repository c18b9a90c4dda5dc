/*
 * A deferred layout call that captures its arguments at construction. When invoked, it copies
 * updateHelper with the current index from providers and passes the copy and the stored values to
 * updater.layout.
 */
package unnamed;

public final class LayoutUpdateTask extends AbstractLambda implements Provider2 {

    public final LayoutParams callback;
    public final int lastId;
    public final boolean needsFullUpdate;
    public final float targetDimension;
    public final IndexSource providers;
    public final LayoutHost updater;
    public final LayoutNode updateHelper;
    public final long startTime;

    public LayoutUpdateTask(LayoutHost updater, LayoutNode updateHelper, IndexSource providers, long startTime, LayoutParams callback, int lastId, boolean needsFullUpdate, float targetDimension) {
        super(0);
        this.updater = updater;
        this.updateHelper = updateHelper;
        this.providers = providers;
        this.startTime = startTime;
        this.callback = callback;
        this.lastId = lastId;
        this.needsFullUpdate = needsFullUpdate;
        this.targetDimension = targetDimension;
    }

    @Override
    public final Object invoke() {
        // The index is read when the task runs, not when it is built, so it shows the provider's
        // state at that moment.
        int index = this.providers.index();
        LayoutNode layoutNode = ComposeUpdater.copyWithIndex(this.updateHelper, index);
        float f = this.targetDimension;
        // The final argument is false for every call made through this task.
        this.updater.layout(layoutNode, this.providers, this.startTime, this.callback, this.lastId, this.needsFullUpdate, f, false);
        return UnitValue.INSTANCE;
    }
}
