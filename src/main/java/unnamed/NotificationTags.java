package unnamed;

/** ReminderNotifier's companion; it holds nothing the callers read. */
public final class NotificationTags {
}
