package unnamed;

public final class WaiterNode {
    /**
     * Shared sentinel. It uses the int constructor, so no thread is recorded on it.
     */
    public static final WaiterNode Unparked = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        // Records the constructing thread.
        this.thread = Thread.currentThread();
    }

    // Creates a node without registering the current thread.
    public WaiterNode(int unused) {
    }
}
