package unnamed;

/**
 * A settings edit (a Transform of CalendarSettings, run by SettingsLoader.refresh): calendarId
 * becomes the default calendar of its type, the default event calendar (field 7) for an event and
 * the default task list (field 8) for a task. The settings screen's two default pickers make it
 * (CalendarDeleteUndoSnackbar kinds 1 and 2).
 */
public final class DefaultCalendarChange implements Transform {
    public final long calendarId;
    public final DraftType type;

    public DefaultCalendarChange(long calendarId, DraftType type) {
        this.calendarId = calendarId;
        this.type = type;
    }

    @Override
    public Object transform(Object input) {
        CalendarSettings settings = (CalendarSettings) input;
        if (this.type == DraftType.TASK) {
            // every bit but 0x100 (field 8) keeps the old value
            return CalendarSettings.copy(settings, null, 0.0F, 0.0F, false, null, false, null, null, this.calendarId, null,
                    null, false, 0, null, null, null, null, 130815);
        }
        // every bit but 0x80 (field 7) keeps the old value
        return CalendarSettings.copy(settings, null, 0.0F, 0.0F, false, null, false, null, this.calendarId, null, null,
                null, false, 0, null, null, null, null, 130943);
    }
}
