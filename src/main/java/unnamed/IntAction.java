package unnamed;

/**
 * A settings change that sets a number: kind 8 (the only one) sets the default event duration in
 * minutes. The view model applies it to the current CalendarSettings.
 */
public final class IntAction implements Transform {
    public final int value;
    public final byte kind;

    public IntAction(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object transform(Object current) {
        return CalendarSettings.copy((CalendarSettings) current, null, 0.0F, 0.0F, false, null, false, null, null, null, null, null, false,
                this.value, null, null, null, null, 0x1efff);
    }
}
