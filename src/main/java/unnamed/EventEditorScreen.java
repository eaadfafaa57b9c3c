package unnamed;

import com.dalletia.app.R;
import com.dalletia.app.event.EditorDraft;
import com.dalletia.app.event.EditorViewModel;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The editor sheet's body once the draft is loaded (EventActionsLambda kind 1): a row with the
 * cancel and save actions, then the draft's form by its kind (EditorForms' event or task form, as
 * CalendarContentLambda kind 0 runs them) with the active date/time field, the change handler, the
 * notification settings opener, the view model and the selection flag; a task being edited also
 * gets Delete (ActionDispatcher3 kind 3). Written from that single use; onSelect (the action that
 * turns the editor's flag on, FlowProducer kind 7) has no control in the written forms.
 */
public final class EventEditorScreen {
    private EventEditorScreen() {
    }

    public static void Content(ColumnScope scope, DateTimeField activeField, EditorDraft draft, boolean selectionMode,
            DateTimeFormatters formatters, LocalDate today, DayOfWeek firstDayOfWeek, ZoneId zoneId, Transform onChange,
            NotificationSettingsOpener opener, EditorViewModel viewModel, ActionCallable onCancel, ActionCallable onSelect,
            ActionCallable onSave, Composer composer, int changed) {
        composer.startReplaceGroup(-1459442230);
        Interactions.emitNode(RowPolicies.rowPolicy(SpacedArrangement.ARRANGE_END, VerticalAlignment.CENTER, composer, 0),
                LayoutModifiers.paddingSymmetric(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 12.0F, 0.0F), composer);
        if (draft.taskId != null) {
            composer.startReplaceGroup(-1459442233);
            Object delete = composer.rememberedValue();
            if (composer.changedInstance(viewModel) || delete == Composition.EMPTY) {
                delete = new ActionDispatcher3(0, viewModel, EditorViewModel.class, "deleteTask", "deleteTask()V", 0, (byte) 3);
                composer.updateRememberedValue(delete);
            }
            ComposeUtils.textButton(StringResources.get(R.string.action_delete, composer), (ActionCallable) delete, null, null, 0L,
                    composer, 0, 8 | 16);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1459442234);
            composer.end(false);
        }
        ComposeUtils.textButton(StringResources.get(android.R.string.cancel, composer), onCancel, null, null, 0L, composer, 0,
                8 | 16);
        ComposeUtils.textButton(StringResources.get(R.string.action_save, composer), onSave, null, null, 0L, composer, 0, 8 | 16);
        composer.end(true);
        Object remembered = composer.rememberedValue();
        if (remembered == Composition.EMPTY) {
            remembered = new EditorFormState();
            composer.updateRememberedValue(remembered);
        }
        EditorFormState formState = (EditorFormState) remembered;
        // The form scrolls within the sheet's height (as the calendar sheet's CalendarEditContent).
        Interactions.emitNode(ColumnPolicies.columnPolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0),
                ScrollUtils.scrollable(EmptyModifier.INSTANCE, ScrollUtils.rememberScroll(composer), true), composer);
        if (draft.kind == DraftType.TASK) {
            composer.startReplaceGroup(-1459442231);
            EditorForms.taskForm(draft, formState, formatters, today, firstDayOfWeek, activeField, onChange, opener, viewModel,
                    selectionMode, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1459442232);
            EditorForms.eventForm(formState, draft, formatters, today, firstDayOfWeek, zoneId, activeField, onChange, opener,
                    viewModel, selectionMode, composer, 0);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }
}
