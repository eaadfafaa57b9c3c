package unnamed;

import java.util.List;

/**
 * Converter of the reminders column ("10,60") under the name the tasks cursor code calls; the list
 * is parsed by PlatformAdapter.parseIntList.
 */
public final class ReminderConverter {
    private ReminderConverter() {
    }

    /** The minutes-before list stored in the column. */
    public static List<Integer> fromString(String value) {
        return PlatformAdapter.parseIntList(value);
    }
}
