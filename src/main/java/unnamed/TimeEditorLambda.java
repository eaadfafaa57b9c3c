package unnamed;

import com.dalletia.app.event.EditorDraft;
import com.dalletia.app.event.EditorViewModel;

import java.time.LocalTime;

/**
 * The time picker under one of the editor's time fields (the content of its section): kind 0 the
 * event's start time, kind 1 its end time, kind 2 a task's due time. Two steppers, the hour (its
 * label the time as the field shows it) and the minute; each step goes to the draft as that
 * field's time (DraftDateChange kinds 3, 4 and 5).
 */
public final class TimeEditorLambda implements ComposableIconLambda {
    private static final StepRange HOURS = new StepRange(0, 23, 1);
    private static final StepRange MINUTES = new StepRange(0, 59, 1);

    public final EditorDraft draft;
    public final DateTimeFormatters formatters;
    public final EditorViewModel viewModel;
    public final byte kind;

    public TimeEditorLambda(EditorDraft draft, DateTimeFormatters formatters, EditorViewModel viewModel, byte kind) {
        this.draft = draft;
        this.formatters = formatters;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LocalTime time = this.kind == 1 ? this.draft.endTime() : this.draft.startTime();
        EditorViewModel viewModel = this.viewModel;
        byte changeKind = (byte) (this.kind + 3);
        Callback1 onHour = hour -> {
            viewModel.updateDraft(new DraftDateChange(null, time.withHour(((Number) hour).intValue()), changeKind));
            return kotlin.Unit.INSTANCE;
        };
        Callback1 onMinute = minute -> {
            viewModel.updateDraft(new DraftDateChange(null, time.withMinute(((Number) minute).intValue()), changeKind));
            return kotlin.Unit.INSTANCE;
        };
        Modifier row = LayoutModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 4.0F);
        ComposeUtils.Stepper(time.getHour(), onHour, HOURS, time.format(this.formatters.timeFormatter), row, composer, 0);
        ComposeUtils.Stepper(time.getMinute(), onMinute, MINUTES, String.format(java.util.Locale.ROOT, ":%02d", time.getMinute()), row,
                composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
