package unnamed;

import com.dalletia.app.event.EditorDraft;
import com.dalletia.app.event.EditorViewModel;

import java.time.DayOfWeek;
import java.time.LocalDate;

/**
 * The date picker under one of the editor's date fields (the content of its section): kind 0 the
 * event's start date, kind 1 its end date, kind 2 a task's due date. The month of the field's date
 * in weeks from firstDay (UiHelpers.weekPicker, the picker of the jump dialog); a tapped day goes
 * to the draft as that field's date (DraftDateChange of the same kind).
 */
public final class DateEditorLambda implements ComposableIconLambda {
    public final EditorDraft draft;
    public final LocalDate today;
    public final DayOfWeek firstDay;
    public final DateTimeFormatters formatters;
    public final EditorViewModel viewModel;
    public final byte kind;

    public DateEditorLambda(EditorDraft draft, LocalDate today, DayOfWeek firstDay, DateTimeFormatters formatters, EditorViewModel viewModel,
            byte kind) {
        this.draft = draft;
        this.today = today;
        this.firstDay = firstDay;
        this.formatters = formatters;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        LocalDate shown = this.kind == 1 ? LocalDate.ofEpochDay(this.draft.endDay) : this.draft.startDate();
        EditorViewModel viewModel = this.viewModel;
        byte kind = this.kind;
        Transform onSelect = date -> {
            viewModel.updateDraft(new DraftDateChange((LocalDate) date, null, kind));
            return kotlin.Unit.INSTANCE;
        };
        UiHelpers.weekPicker(shown, this.today, this.firstDay, this.formatters, onSelect,
                LayoutModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 8.0F), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
