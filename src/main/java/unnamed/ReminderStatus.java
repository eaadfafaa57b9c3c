package unnamed;

/**
 * Immutable set of six reminder-related flags with value equality across all of them.
 */
public final class ReminderStatus {
    public static final ReminderStatusCompanion Companion = new ReminderStatusCompanion();

    public final boolean permissionGranted;
    public final boolean notificationsEnabled;
    public final boolean eventChannelOn;
    public final boolean taskChannelOn;
    public final boolean exactAlarms;
    public final boolean backgroundRestricted;
    /** backgroundRestricted under the name the settings screen reads. */
    public final boolean restricted;
    /** exactAlarms under the name the reminder settings read: the app may set exact alarms. */
    public final boolean exactAvailable;

    public ReminderStatus(boolean permissionGranted, boolean notificationsEnabled, boolean eventChannelOn, boolean taskChannelOn, boolean exactAlarms, boolean backgroundRestricted) {
        this.permissionGranted = permissionGranted;
        this.notificationsEnabled = notificationsEnabled;
        this.eventChannelOn = eventChannelOn;
        this.taskChannelOn = taskChannelOn;
        this.exactAlarms = exactAlarms;
        this.backgroundRestricted = backgroundRestricted;
        this.restricted = backgroundRestricted;
        this.exactAvailable = exactAlarms;
    }

    public final boolean isAllowed(boolean isTask) {
        if (this.permissionGranted && this.notificationsEnabled) {
            return isTask ? !this.taskChannelOn : !this.eventChannelOn;
        }
        return true;
    }

    public final boolean isExactAlarmUsable() {
        return !this.exactAlarms || this.backgroundRestricted;
    }

    /**
     * isAllowed under the name the settings screen calls: true when the reminders of events
     * (isTask false) or of tasks cannot be shown (no permission, notifications off, or their
     * channel off).
     */
    public final boolean isDisabled(boolean isTask) {
        return isAllowed(isTask);
    }

    /** isExactAlarmUsable under the name the reminder settings call: reminders may come late. */
    public final boolean isAllowed() {
        return isExactAlarmUsable();
    }

    /** isExactAlarmUsable under the name the settings screen calls: reminders may come late (no exact alarms, or the app is restricted in the background). */
    public final boolean hasTimingLimit() {
        return isExactAlarmUsable();
    }

    /**
     * The settings list's reminders section warns: the reminders of events or of tasks cannot be
     * shown, or they may come late.
     */
    public final boolean isHighlighted() {
        return isAllowed(false) || isAllowed(true) || isExactAlarmUsable();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderStatus)) {
            return false;
        }
        ReminderStatus rhs = (ReminderStatus) other;
        // Compares all six flags. hashCode reads the same six, so equal instances always hash
        // equally.
        return this.permissionGranted == rhs.permissionGranted
                && this.notificationsEnabled == rhs.notificationsEnabled
                && this.eventChannelOn == rhs.eventChannelOn
                && this.taskChannelOn == rhs.taskChannelOn
                && this.exactAlarms == rhs.exactAlarms
                && this.backgroundRestricted == rhs.backgroundRestricted;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in declaration order, starting from permissionGranted.
        // backgroundRestricted is added last without a further multiplier. Any field added to
        // equals must be added here too.
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
                Boolean.hashCode(this.permissionGranted) * 31, 31, this.notificationsEnabled),
                31, this.eventChannelOn), 31, this.taskChannelOn), 31, this.exactAlarms);
        return Boolean.hashCode(this.backgroundRestricted) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; this output is for logging only, not for
        // parsing.
        return "ReminderStatus(permissionGranted=" + this.permissionGranted
                + ", notificationsEnabled=" + this.notificationsEnabled
                + ", eventChannelOn=" + this.eventChannelOn
                + ", taskChannelOn=" + this.taskChannelOn
                + ", exactAlarms=" + this.exactAlarms
                + ", backgroundRestricted=" + this.backgroundRestricted
                + ')';
    }
}
