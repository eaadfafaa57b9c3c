package unnamed;

/**
 * The companion object of ReminderReceiver (no members are used).
 */
public final class ReminderReceiverCompanion {
}
