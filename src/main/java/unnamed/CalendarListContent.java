package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content (composer, changed) of the calendar settings screen. Kind 2 is the dialog
 * shown while a calendar is selected: AppUtils' CalendarEditDialog for the row whose calendar id
 * is selectionState's value (no such row: a new calendar). Deleting is offered while more than
 * one own calendar is left; closing the dialog clears the selection.
 */
public final class CalendarListContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List allCalendars;
    public final ArrayList localCalendars;
    public final SettingsViewModel viewModel;
    public final LongState selectionState;
    public final byte kind;

    public CalendarListContent(List allCalendars, ArrayList localCalendars, SettingsViewModel viewModel, LongState selectionState, byte kind) {
        this.allCalendars = allCalendars;
        this.localCalendars = localCalendars;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        long selected = this.selectionState.longValue();
        CalendarRow row = null;
        for (Object item : this.allCalendars) {
            if (((CalendarRow) item).calendar.id == selected) {
                row = (CalendarRow) item;
            }
        }
        boolean canDelete = this.localCalendars.size() > 1;
        Object onSave = remember(composer, row, (byte) 0);
        Object onSetDefault = remember(composer, row, (byte) 1);
        Object onDelete = remember(composer, row, (byte) 2);
        Object onDismiss = remember(composer, row, (byte) 3);
        AppUtils.Companion.CalendarEditDialog(row, canDelete, (SuspendFunction2) onSave, (ActionCallable) onSetDefault, (ActionCallable) onDelete,
                (ActionCallable) onDismiss, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The dialog's action of this kind for row, kept while the row and the view model stay the same.
     */
    private Object remember(UiComposer composer, CalendarRow row, byte actionKind) {
        boolean changed = composer.changed(row) | composer.changedInstance(this.viewModel);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composition.EMPTY) {
            // Kind 0 is the save: the first commit's lambda (name, colour key) for the row.
            remembered = actionKind == 0 ? new LambdaDispatcher(this.viewModel, row, (byte) 4)
                    : new CalendarEditActions(this.viewModel, row, this.selectionState, actionKind);
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
