package unnamed;

/**
 * A settings edit made from a calendar row (SettingsUpdater kind 1; kind 15 is the only kind made):
 * the calendar becomes the default of its kind, a Google Tasks list the default task list and any
 * other calendar the default event calendar (DefaultCalendarChange).
 */
public final class SettingChange implements Transform {
    public final CalendarRecord record;
    public final byte kind;

    public SettingChange(CalendarRecord record, byte kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        DraftType type = "GOOGLE_TASKS".equals(this.record.source) ? DraftType.TASK : DraftType.EVENT;
        return new DefaultCalendarChange(this.record.id, type).transform(input);
    }
}
