package unnamed;

import com.dalletia.app.event.EditorDraft;
import com.dalletia.app.event.EditorViewModel;

/**
 * The editor sheet's session (EventActionsLambda kind 1 hands it to SessionAction kinds 0 and 1):
 * the editor's view model and the sheet's dismiss. close() is the sheet's cancel, save() its save,
 * as the editor sheet (EventEditorHost.editorSheet) does them. askScope is true while the sheet
 * asks which occurrences an edited occurrence's change applies to.
 */
public final class EditorSession {
    public final EditorViewModel viewModel;
    public final ActionCallable onDismiss;
    public final MutableState askScope;

    public EditorSession(EditorViewModel viewModel, ActionCallable onDismiss, MutableState askScope) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.askScope = askScope;
    }

    /** Saves the edited occurrence's change in mode (the sheet's scope choice). */
    public void saveOccurrence(FilterMode mode) {
        askScope.setValue(Boolean.FALSE);
        new EventEditorHandler(1, viewModel, EditorViewModel.class, "saveOccurrence", "saveOccurrence(Lunnamed/FilterMode;)V", 0,
                (byte) 6).transform(mode);
    }

    /** Closes the editor while its draft is unchanged, otherwise shows the discard dialog (in place of a scope choice). */
    public void close() {
        askScope.setValue(Boolean.FALSE);
        if (((EditorUiState) viewModel.state.getValue()).getHasChanges()) {
            viewModel.uiState.setValue(EditorDialogState.copy((EditorDialogState) viewModel.uiState.getValue(), false, false, null, true, 7));
            return;
        }
        viewModel.clear();
        onDismiss.invoke();
    }

    /**
     * Saves the draft to its calendar or list once (changed stays set while a save runs; the save
     * clears it on failure): for an edited occurrence of a series the sheet first asks the scope
     * (saveOccurrence then saves in it, EventEditorHandler kind 6), any other draft by its kind
     * (EventSaveCoroutine kind 1, whose stamp is the calendar id).
     */
    public void save() {
        EditorDraft draft = (EditorDraft) viewModel.draftState.getValue();
        if (draft == null || draft.calendarId == null) {
            return;
        }
        if (draft.eventId != null && draft.occurrenceKey != null) {
            askScope.setValue(Boolean.TRUE);
            return;
        }
        if (viewModel.changed) {
            return;
        }
        viewModel.changed = true;
        viewModel.uiState.setValue(EditorDialogState.copy((EditorDialogState) viewModel.uiState.getValue(), false, false, null, false, 3));
        ComposeUtils.launchCoroutineDefault(ViewModelExt.scopeOf(viewModel), null, null,
                new EventSaveCoroutine((byte) 1, draft.calendarId.longValue(), draft, viewModel), 3);
    }
}
