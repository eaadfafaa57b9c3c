package unnamed;

/**
 * The home screen's destination bar under the names the screen calls: show is ViewHelpers'
 * ViewSwitcher (the destinations with their labels, the selected one, the date pill and the new
 * entry button), given the screen's function objects in the short-named types it takes.
 * updateChangedFlags is ViewHelpers.mixBits.
 */
public final class DestinationBar {
    private DestinationBar() {
    }

    public static void show(CalendarType destination, java.util.List destinations, java.util.List labels, final Transform onSelect,
            final ActionCallable onPickDate, final ActionCallable onNewEntry, Modifier2 modifier, UiComposer composer, int changed) {
        gx0 select = onSelect instanceof gx0 ? (gx0) onSelect : onSelect::transform;
        vw0 pickDate = onPickDate == null || onPickDate instanceof vw0 ? (vw0) onPickDate : onPickDate::invoke;
        vw0 newEntry = onNewEntry instanceof vw0 ? (vw0) onNewEntry : onNewEntry::invoke;
        ViewHelpers.ViewSwitcher(destination, destinations, labels, select, pickDate, newEntry, modifier, (dy0) composer, changed);
    }

    public static int updateChangedFlags(int flags) {
        return ViewHelpers.mixBits(flags);
    }
}
