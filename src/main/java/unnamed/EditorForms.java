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
 * to onChange as a draft change (EditorFieldChange); the event form has title, location and
 * description, the task form title and note. The other arguments are taken as given.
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
