package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** Compose's snapshot StateRecord under the names its copied records use (copyFrom = assign, copyWithTime = create for a snapshot id). */
public abstract class TimedEntry extends StateRecord {
    public TimedEntry(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(TimedEntry other);

    public abstract TimedEntry copyWithTime(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        copyFrom((TimedEntry) value);
    }

    @Override
    public final StateRecord create() {
        return copyWithTime(getSnapshotId$runtime());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return copyWithTime(snapshotId);
    }
}
