package unnamed

import com.dalletia.app.R
import com.dalletia.app.event.EditorDraft
import com.dalletia.app.event.EventEditor

suspend fun saveEventDraft(
    q: EventEditor,
    draftId: Long,
    eventId: Long,
    draft: EditorDraft,
    savedAt: Long,
    kind: y63
) {
    try {
        val repository = q.g
        // The existing entry for draftId is read before saving and passed into q.e.
        val existing = q.c_2.b(draftId)
        val savedDraft = q.e(draft, savedAt, existing)
        repository.a(draftId, eventId, savedDraft, kind)
    } catch (error: yb0) {
        // Saving failed: clear the flag and report the error
        q.p = false
        dc3.e(q.h, pt3(R.string.event_save_failed, pw2.z(error.f)), null, null, 14)
        // Skips the success notifications below.
        return
    }
    q.f.c(pj0(0, savedAt, lm0.EVENT))
    q.j()
    q.n.r(xh0(lm0.EVENT, draft.f(), false))
}
