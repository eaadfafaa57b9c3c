package unnamed;

import kotlin.Unit;

/**
 * The visibility switch of a calendar row in the settings list (kind 0 the app's own calendars, 1
 * a phone account's, 2 a Google Tasks list): the new value (a Boolean) shows or hides the row's calendar through the view
 * model.
 */
public final class CalendarRowTransform implements Transform {
    public final byte kind;
    public final CalendarRow row;
    public final SettingsViewModel viewModel;

    public CalendarRowTransform(byte kind, CalendarRow row, SettingsViewModel viewModel) {
        this.kind = kind;
        this.row = row;
        this.viewModel = viewModel;
    }

    @Override
    public Object transform(Object visible) {
        this.viewModel.setCalendarVisible(this.row, (Boolean) visible);
        return Unit.INSTANCE;
    }
}
