/*
 * Immutable set of conditions: a network type, four requirement flags, two content-trigger delays
 * and a trigger set. It has a copy constructor, and equals, hashCode and toString all cover the
 * same eight fields.
 */
package unnamed;

import java.util.Set;

public final class WorkConstraints {
    /**
     * Network type 1, no requirement flags, both content delays -1, and the empty set as the trigger set.
     */
    public static final WorkConstraints DEFAULT = new WorkConstraints(1, false, false, false, false, -1L, -1L, kotlin.collections.SetsKt.emptySet());
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    /**
     * Must be nonzero, since the main constructor throws NullPointerException for 0. hashCode and
     * toString pass it through RecomposeHelper.ordinal and StringsFormat.formatNetworkType.
     */
    public final int requiredNetworkType;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /**
     * Raw Set; equals compares it through q61.l, and hashCode adds its own hashCode last.
     */
    public final Set contentUriTriggers;

    /**
     * Copies every field from another instance. The trigger set reference is shared rather than
     * duplicated, and the network type is not checked again.
     */
    public WorkConstraints(WorkConstraints workConstraints) {
        this.requiresCharging = workConstraints.requiresCharging;
        this.requiresDeviceIdle = workConstraints.requiresDeviceIdle;
        this.requiredNetworkType = workConstraints.requiredNetworkType;
        this.requiresBatteryNotLow = workConstraints.requiresBatteryNotLow;
        this.requiresStorageNotLow = workConstraints.requiresStorageNotLow;
        this.contentUriTriggers = workConstraints.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = workConstraints.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = workConstraints.contentTriggerMaxDelayMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact WorkConstraints class rather than instanceof, so null or any other
        // class is unequal.
        if (obj == null || !WorkConstraints.class.equals(obj.getClass())) {
            return false;
        }
        WorkConstraints workConstraints = (WorkConstraints) obj;
        return this.requiresCharging == workConstraints.requiresCharging && this.requiresDeviceIdle == workConstraints.requiresDeviceIdle && this.requiresBatteryNotLow == workConstraints.requiresBatteryNotLow && this.requiresStorageNotLow == workConstraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == workConstraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == workConstraints.contentTriggerMaxDelayMillis && this.requiredNetworkType == workConstraints.requiredNetworkType && q61.l(this.contentUriTriggers, workConstraints.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        // Chains the network ordinal and the four flags (each 1 or 0) with multiplier 31, in the
        // same order as the main constructor's parameters.
        int hash = (((((((RecomposeHelper.ordinal(this.requiredNetworkType) * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0);
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        // Each long is folded as (int)(v ^ (v >>> 32)). For -1 this gives 0xFFFFFFFF00000000,
        // whose low 32 bits are 0, so a -1 delay adds 0.
        int combined = ((hash * 31) + ((int) (updateDelay ^ (updateDelay >>> 32)))) * 31;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        return this.contentUriTriggers.hashCode() + ((combined + ((int) (maxDelay ^ (maxDelay >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        // The text ends with ", }" after the trigger set.
        return "Constraints{requiredNetworkType=" + StringsFormat.formatNetworkType(this.requiredNetworkType) + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    public WorkConstraints(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // Network type 0 is rejected before any field is set.
        if (requiredNetworkType == 0) {
            throw new NullPointerException();
        }
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
