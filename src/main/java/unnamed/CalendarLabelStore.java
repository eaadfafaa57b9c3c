package unnamed;

/**
 * The stored calendar labels: CALENDAR_IDS_KEY holds the set of calendar ids that have a label
 * (each label under CalendarLabelKeys.labelKey(id)).
 */
public final class CalendarLabelStore {
    public static final PreferenceKey CALENDAR_IDS_KEY = new PreferenceKey("calendar_label_ids");

    private CalendarLabelStore() {
    }
}
