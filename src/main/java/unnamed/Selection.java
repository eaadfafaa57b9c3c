package unnamed;

/**
 * One row of the device_calendar_prefs table: the display preferences of a provider calendar,
 * keyed by its stable key. A null visible or colorKey means the preference is unset.
 */
public final class Selection {
    public final String stableKey;
    public final Boolean visible;
    public final String colorKey;

    public Selection(String stableKey, Boolean visible, String colorKey) {
        this.stableKey = stableKey;
        this.visible = visible;
        this.colorKey = colorKey;
    }
}
