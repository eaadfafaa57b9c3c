package unnamed;

import com.dalletia.app.R;
import com.dalletia.app.event.EditorDraft;
import com.dalletia.app.event.EditorViewModel;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.Unit;

/**
 * The editor's event and task forms (CalendarContentLambda kind 0 runs them inside its column,
 * by the draft's kind). Written from that single use: the draft's text fields, each change handed
 * to onChange as a draft change (EditorFieldChange); the event form has title, calendar, colour, the
 * date rows (EventEditorContent kind 0: all-day, start, end, repeat), the reminders (ComposableContent
 * kind 3), location and description (LambdaDispatcher kind 12); the task form title, the due rows (EditorSection kind 1: due
 * date, due time, reminders) and note. A date or time field selected in those rows goes to
 * onChange too (the editor sheet opens its picker). The other arguments are taken as given.
 */
public final class EditorForms {
    private EditorForms() {
    }

    public static void eventForm(EditorFormState state, EditorDraft draft, DateTimeFormatters formatters,
            LocalDate today, DayOfWeek firstDayOfWeek, ZoneId zoneId, DateTimeField activeField, Transform onChange,
            NotificationSettingsOpener opener, EditorViewModel viewModel, boolean selectionMode, ComposerImpl composer,
            int changed) {
        composer.startReplaceGroup(-1458319207);
        field(draft.title, onChange, 0, "", composer);
        EventCalendar calendar = calendarRow(draft, viewModel, composer);
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        colorRow(draft, calendar, viewModel, colors, composer);
        new EventEditorContent(draft, viewModel, today, formatters, activeField, onChange, new ComposerArgs(draft.rrule != null),
                (MotionConfig) composer.consume(ThemeLocals.motion), zoneId, firstDayOfWeek, new ColorPalette(colors.divider))
                .invoke(composer, Integer.valueOf(0));
        // The event's reminders (ComposableContent kind 3); no phone calendar's reminder limits are
        // loaded here, so the app's own cap holds.
        new ComposableContent(StateFactory.createState(null), draft, formatters, viewModel, opener, (byte) 3).invoke(composer,
                Integer.valueOf(0));
        new LambdaDispatcher(draft, viewModel, (byte) 12).invoke(composer, Integer.valueOf(0));
        composer.end(false);
    }

    public static void taskForm(EditorDraft draft, EditorFormState state, DateTimeFormatters formatters,
            LocalDate today, DayOfWeek firstDayOfWeek, DateTimeField activeField, Transform onChange,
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

    /**
     * The event's calendar by its colour dot and name; a click lists the other calendars that take
     * events, and the one picked goes to the draft (EventEditorHandler kind 4, setCalendar).
     */
    private static EventCalendar calendarRow(EditorDraft draft, EditorViewModel viewModel, ComposerImpl composer) {
        composer.startReplaceGroup(-1458319206);
        MutableState open = (MutableState) EventEditorHost.remember(StateFactory.createState(Boolean.FALSE), composer);
        EventCalendar selected = null;
        for (EventCalendar calendar : ((EditorUiState) viewModel.state.getValue()).getCalendars()) {
            if (draft.calendarId != null && calendar.id == draft.calendarId.longValue()) {
                selected = calendar;
            }
        }
        if (selected != null) {
            Interactions.emitNode(RowPolicies.rowPolicy(SpacedArrangement.ARRANGE_START, VerticalAlignment.CENTER, composer, 0),
                    Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F), composer);
            Boxes.Box(Channels.tinted(WindowBoundsProvider.size(BaseModifier.INSTANCE, 14.0f),
                    SharedUtils2.resolveColor(vn.dark(selected.colorKey), (Composer) composer), Shapes.CIRCLE), (Composer) composer, 0);
            SettingsComponents.row(selected.name, null, null, 0L, () -> {
                open.setValue(!(Boolean) open.getValue());
                return Unit.INSTANCE;
            }, composer, 0, 14);
            composer.end(true);
        }
        if ((Boolean) open.getValue()) {
            EventEditorHandler select = new EventEditorHandler(1, viewModel, EditorViewModel.class, "setCalendar", "setCalendar(J)V", 0, (byte) 4);
            for (EventCalendar calendar : ((EditorUiState) viewModel.state.getValue()).getCalendars()) {
                if (calendar != selected && calendar.supports(DraftType.EVENT)) {
                    composer.startMovableGroup((int) calendar.id, null);
                    SettingsComponents.row(calendar.name, null, null, 0L, () -> {
                        open.setValue(Boolean.FALSE);
                        return select.transform(calendar.id);
                    }, composer, 0, 14);
                    composer.endGroup(false);
                }
            }
        }
        composer.end(false);
        return selected;
    }

    /**
     * The event's colour (MultiCaseLambda kind 6: the dot of the colour shown, the draft's own or
     * the calendar's, and its name); a click lists the calendar's colour and the palette, and the
     * one picked goes to the draft (EventEditorHandler kind 12, setColor; null: the calendar's).
     */
    private static void colorRow(EditorDraft draft, EventCalendar calendar, EditorViewModel viewModel, ColorScheme colors,
            ComposerImpl composer) {
        composer.startReplaceGroup(-1458319205);
        MutableState open = (MutableState) EventEditorHost.remember(StateFactory.createState(Boolean.FALSE), composer);
        CalendarColor calendarColor = vn.dark(calendar == null ? null : calendar.colorKey);
        CalendarColor own = draft.colorKey == null ? null : vn.dark(draft.colorKey);
        colorOption(own != null ? own : calendarColor, own, colors, () -> {
            open.setValue(!(Boolean) open.getValue());
            return Unit.INSTANCE;
        }, composer);
        if ((Boolean) open.getValue()) {
            EventEditorHandler select = new EventEditorHandler(1, viewModel, EditorViewModel.class, "setColor", "setColor(Ljava/lang/String;)V", 0, (byte) 12);
            colorOption(calendarColor, null, colors, () -> {
                open.setValue(Boolean.FALSE);
                return select.transform(null);
            }, composer);
            for (CalendarColor color : CalendarColor.values()) {
                colorOption(color, color, colors, () -> {
                    open.setValue(Boolean.FALSE);
                    return select.transform(color.hex);
                }, composer);
            }
        }
        composer.end(false);
    }

    private static void colorOption(CalendarColor shown, CalendarColor own, ColorScheme colors, kotlin.jvm.functions.Function0 onClick,
            ComposerImpl composer) {
        composer.startMovableGroup(own == null ? -1 : own.ordinal(), null);
        Interactions.emitNode(RowPolicies.rowPolicy(SpacedArrangement.ARRANGE_START, VerticalAlignment.CENTER, composer, 0),
                Paddings.padding(ClickModifiers.clickable(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, null, onClick, 0),
                        16.0F, 12.0F), composer);
        new MultiCaseLambda(shown, own, colors, (byte) 6).invoke(RowScope.INSTANCE, composer, Integer.valueOf(0));
        composer.end(true);
        composer.endGroup(false);
    }

    private static void field(String value, Transform onChange, int kind, String label, ComposerImpl composer) {
        composer.startMovableGroup(kind, null);
        MenuCache.textField(value == null ? "" : value, new EditorFieldChange(onChange, (byte) (10 + kind)), label,
                NumberHelper.defaultFieldOptions(), null, true, null, 0, composer, 0, 0x10 | 0x40 | 0x80);
        composer.endGroup(false);
    }
}
