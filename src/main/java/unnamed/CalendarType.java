package unnamed;

/**
 * The home screen's destinations, in the order of the destination bar (ViewHelpers.getViewLabelRes
 * and getViewIcon give each one's label and icon by ordinal). Stored by name in the saved state and
 * matched by name in OPEN_VIEW intents. viewMode is the start-view setting that opens it; TASKS has
 * none.
 */
public enum CalendarType {
    YEAR(CalendarViewMode.YEAR),
    MONTH(CalendarViewMode.MONTH),
    DAY(CalendarViewMode.DAY),
    AGENDA(CalendarViewMode.AGENDA),
    TASKS(null);

    public static final EnumEntryList<CalendarType> entries = new EnumEntryList<>(values());

    public final CalendarViewMode viewMode;

    CalendarType(CalendarViewMode viewMode) {
        this.viewMode = viewMode;
    }
}
