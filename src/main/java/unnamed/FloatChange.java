package unnamed;

/**
 * A settings change that sets a design value: kinds 0 (a preset chosen) and 1 (the hue slider)
 * set the accent hue, kind 2 (the glass slider) the glass intensity. The view model applies it to
 * the current CalendarSettings.
 */
public final class FloatChange implements Transform {
    public final float value;
    public final byte kind;

    public FloatChange(float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object transform(Object current) {
        CalendarSettings settings = (CalendarSettings) current;
        if (this.kind == 2) {
            return CalendarSettings.copy(settings, null, 0.0F, this.value, false, null, false, null, null, null, null, null, false, 0, null, null,
                    null, null, 0x1fffb);
        }
        return CalendarSettings.copy(settings, null, this.value, 0.0F, false, null, false, null, null, null, null, null, false, 0, null, null,
                null, null, 0x1fffd);
    }
}
