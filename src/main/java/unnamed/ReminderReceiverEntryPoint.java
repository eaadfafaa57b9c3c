package unnamed;

/**
 * The application component as ReminderReceiver reads it.
 */
public interface ReminderReceiverEntryPoint {
}
