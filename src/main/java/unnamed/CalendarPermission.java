package unnamed;

/**
 * What keeps a phone-calendar event from being fully edited, the first missing piece first: the
 * calendar permission, the calendar's access level, the guest rights.
 */
public enum CalendarPermission {
    NO_PERMISSION,
    CALENDAR,
    GUEST
}
