package unnamed;

/** A Runnable picked by kind; kind 4 runs the given callback. */
public final class RunnableTask implements Runnable {
    private final Object target;
    private final int kind;

    public RunnableTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Runnable) target).run();
    }
}
