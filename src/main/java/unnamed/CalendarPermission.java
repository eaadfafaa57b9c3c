package unnamed;

/**
 * What keeps a phone-calendar event from being fully edited: the calendar's access level, the guest
 * rights, the calendar permission. The order is the one the read-only notice switches on
 * (MultiCaseLambda case 7: calendar, guest, permission message).
 */
public enum CalendarPermission {
    CALENDAR,
    GUEST,
    NO_PERMISSION
}
