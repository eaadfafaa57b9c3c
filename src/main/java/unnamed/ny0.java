package unnamed;

/**
 * The widget view-id bounds under their short name (CalendarHelpers2.inflateViewStub): an inflated
 * view stub's id is the running count plus i, which keeps it apart from the app's resource ids;
 * j is the most views one widget may inflate.
 */
public final class ny0 {
    public static final int i = 0x00100000;
    public static final int j = 0x00100000;

    private ny0() {
    }
}
