/*
 * Holds a unit of work's conditions in fields set once by the constructor; the class does no
 * checking or defaulting, so nulls and any numbers pass straight into the fields.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * The conditions a unit of work waits for before it runs, as stored in the workspec row.
 */
public final class ConstraintSet {
    public final NetworkRequest2 networkRequest;
    public final NetworkKind networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /**
     * A LinkedHashSet keeps the triggers in the order they were added; the caller's set is stored
     * as the same reference, not copied, so later changes to it show here.
     */
    public final LinkedHashSet contentUriTriggers;

    public ConstraintSet(NetworkRequest2 networkRequest, NetworkKind networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, LinkedHashSet contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
