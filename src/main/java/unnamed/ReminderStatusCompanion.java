package unnamed;

/**
 * Companion object of ReminderStatus; it holds nothing.
 */
public final class ReminderStatusCompanion {
}
