package unnamed;

/**
 * Stand-in for the Realtime Database value listener (Firebase is not served here): told each
 * snapshot of the node it listens to, or why the listening was cancelled.
 */
public interface ValueListener {
    void onCancelled(LoadError error);

    void onDataChange(SlotSubsystems snapshot);
}
