package unnamed;

import com.dalletia.app.event.EditorDraft;
import com.dalletia.app.event.EditorViewModel;

/**
 * The editor sheet's session (EventActionsLambda kind 1 hands it to SessionAction kinds 0 and 1):
 * the editor's view model and the sheet's dismiss. close() is the sheet's cancel, save() its save,
 * as the editor sheet (EventEditorHost.editorSheet) does them.
 */
public final class EditorSession {
    public final EditorViewModel viewModel;
    public final ActionCallable onDismiss;

    public EditorSession(EditorViewModel viewModel, ActionCallable onDismiss) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    /** Closes the editor while its draft is unchanged, otherwise shows the discard dialog. */
    public void close() {
        if (((EditorUiState) viewModel.state.getValue()).getHasChanges()) {
            viewModel.uiState.setValue(EditorDialogState.copy((EditorDialogState) viewModel.uiState.getValue(), false, false, null, true, 7));
            return;
        }
        viewModel.clear();
        onDismiss.invoke();
    }

    /**
     * Saves the draft to its calendar or list once (changed stays set while a save runs; the save
     * clears it on failure): an edited occurrence of a series for that occurrence only
     * (EventEditorHandler kind 6 with ONLY_THIS), any other draft by its kind (EventSaveCoroutine
     * kind 1, whose stamp is the calendar id).
     */
    public void save() {
        EditorDraft draft = (EditorDraft) viewModel.draftState.getValue();
        if (draft == null || draft.calendarId == null) {
            return;
        }
        if (draft.eventId != null && draft.occurrenceKey != null) {
            new EventEditorHandler(1, viewModel, EditorViewModel.class, "saveOccurrence", "saveOccurrence(Lunnamed/FilterMode;)V", 0,
                    (byte) 6).transform(FilterMode.ONLY_THIS);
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
