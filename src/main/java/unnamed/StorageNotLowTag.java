/*
 * Holds the log tag that TagFactory builds for the storage-not-low tracker.
 */
package unnamed;

public abstract class StorageNotLowTag {
    public static final String TAG = TagFactory.create("StorageNotLowTracker");
}
