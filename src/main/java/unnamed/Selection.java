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

    /**
     * A copy with visible and colorKey replaced; each bit of mask keeps this row's value instead
     * (1 stableKey, 2 visible, 4 colorKey).
     */
    public static Selection copyWithDefaults(Selection selection, Boolean visible, String colorKey, int mask) {
        String stableKey = selection.stableKey;
        if ((mask & 2) != 0) {
            visible = selection.visible;
        }
        if ((mask & 4) != 0) {
            colorKey = selection.colorKey;
        }
        return new Selection(stableKey, visible, colorKey);
    }
}
