package unnamed

import com.dalletia.app.R
import com.dalletia.app.event.EditorDraft
import com.dalletia.app.event.EditorViewModel

suspend fun saveEventDraft(
    q: EditorViewModel,
    draftId: Long,
    eventId: Long,
    draft: EditorDraft,
    savedAt: Long,
    kind: FilterMode
) {
    try {
        val repository = q.appContext
        // The existing entry for draftId is read before saving and passed into toEventEntity.
        val existing = q.repository.loadEntry(draftId)
        val savedDraft = q.toEventEntity(draft, savedAt, existing)
        repository.syncRecord(draftId, eventId, savedDraft, kind)
    } catch (error: SaveException) {
        // Saving failed: clear the flag and report the error
        q.changed = false
        ErrorDialog.show(q.errorDialog, ErrorMessage(R.string.event_save_failed, listOf(error.reason)), null, null, 14)
        // Skips the success notifications below.
        return
    }
    q.helper.refresh(StampedCallback(0, savedAt, DraftType.EVENT))
    q.persist()
    q.events.tryEmit(SaveResult(DraftType.EVENT, draft.startDate(), false))
}
