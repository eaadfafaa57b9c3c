package unnamed;

/**
 * A settings change that sets a choice: kind 6 the first day of the week (FirstDayOfWeek), kind 7
 * the time format (TemperatureUnit), kind 8 the default view (CalendarViewMode). The view model
 * applies it to the current CalendarSettings.
 */
public final class ActionWrapper implements Transform {
    public final Object value;
    public final byte kind;

    public ActionWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object transform(Object current) {
        CalendarSettings settings = (CalendarSettings) current;
        switch (this.kind) {
            case 6:
                return CalendarSettings.copy(settings, null, 0.0F, 0.0F, false, null, false, (FirstDayOfWeek) this.value, null, null, null, null,
                        false, 0, null, null, null, null, 0x1ffbf);
            case 7:
                return CalendarSettings.copy(settings, null, 0.0F, 0.0F, false, (TemperatureUnit) this.value, false, null, null, null, null, null,
                        false, 0, null, null, null, null, 0x1ffef);
            default:
                return CalendarSettings.copy(settings, null, 0.0F, 0.0F, false, null, false, null, null, null, null, null, false, 0,
                        (CalendarViewMode) this.value, null, null, null, 0x1dfff);
        }
    }
}
