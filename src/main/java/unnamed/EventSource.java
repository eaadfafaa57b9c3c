package unnamed;

/**
 * Where a calendar lives: the app's own store, a phone calendar, or a Google Tasks list. Stored
 * by name in the calendars table.
 */
public enum EventSource {
    LOCAL,
    DEVICE,
    GOOGLE_TASKS
}
