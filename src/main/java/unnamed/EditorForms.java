package unnamed;

import com.dalletia.app.R;
import com.dalletia.app.event.EditorDraft;
import com.dalletia.app.event.EditorViewModel;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The editor's event and task forms (CalendarContentLambda kind 0 runs them inside its column,
 * by the draft's kind). Written from that single use: the draft's text fields, each change handed
 * to onChange as a draft change (EditorFieldChange); the event form has title, the date rows
 * (EventEditorContent kind 0: all-day, start, end, repeat), the reminders (ComposableContent
 * kind 3), location and description; the task form title, the due rows (EditorSection kind 1: due
 * date, due time, reminders) and note. A date or time field selected in those rows goes to
 * onChange too (the editor sheet opens its picker). The other arguments are taken as given.
 */
public final class EditorForms {
    private EditorForms() {
    }

    public static void eventForm(EditorFormState state, EditorDraft draft, DateTimeFormatters formatters,
            LocalDate today, DayOfWeek firstDayOfWeek, ZoneId zoneId, EditorField activeField, Transform onChange,
            NotificationSettingsOpener opener, EditorViewModel viewModel, boolean selectionMode, ComposerImpl composer,
            int changed) {
        composer.startReplaceGroup(-1458319207);
        field(draft.title, onChange, 0, "", composer);
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        new EventEditorContent(draft, viewModel, today, formatters, activeField, onChange, new ComposerArgs(draft.rrule != null),
                (MotionConfig) composer.consume(ThemeLocals.motion), zoneId, firstDayOfWeek, new ColorPalette(colors.divider))
                .invoke(composer, Integer.valueOf(0));
        // The event's reminders (ComposableContent kind 3); no phone calendar's reminder limits are
        // loaded here, so the app's own cap holds.
        new ComposableContent(StateFactory.createState(null), draft, formatters, viewModel, opener, (byte) 3).invoke(composer,
                Integer.valueOf(0));
        field(draft.location, onChange, 1, ParagraphSpec.stringResource(R.string.editor_location, composer), composer);
        field(draft.description, onChange, 2, ParagraphSpec.stringResource(R.string.editor_description, composer),
                composer);
        composer.end(false);
    }

    public static void taskForm(EditorDraft draft, EditorFormState state, DateTimeFormatters formatters,
            LocalDate today, DayOfWeek firstDayOfWeek, EditorField activeField, Transform onChange,
            NotificationSettingsOpener opener, EditorViewModel viewModel, boolean selectionMode, ComposerImpl composer,
            int changed) {
        composer.startReplaceGroup(-1458319208);
        field(draft.title, onChange, 0, "", composer);
        EventCalendar list = null;
        for (EventCalendar calendar : ((EditorUiState) viewModel.state.getValue()).getCalendars()) {
            if (draft.calendarId != null && calendar.id == draft.calendarId.longValue()) {
                list = calendar;
            }
        }
        gx0 select = onChange instanceof gx0 ? (gx0) onChange : onChange::transform;
        new EditorSection(draft, today, formatters, activeField, select, viewModel, GoogleTaskSyncState.of(list), firstDayOfWeek, opener)
                .h(gd.a, composer, Integer.valueOf(0));
        field(draft.note, onChange, 3, ParagraphSpec.stringResource(R.string.editor_note, composer), composer);
        composer.end(false);
    }

    private static void field(String value, Transform onChange, int kind, String label, ComposerImpl composer) {
        composer.startMovableGroup(kind, null);
        MenuCache.textField(value == null ? "" : value, new EditorFieldChange(onChange, (byte) (10 + kind)), label,
                NumberHelper.defaultFieldOptions(), null, true, null, 0, composer, 0, 0x10 | 0x40 | 0x80);
        composer.endGroup(false);
    }
}
