package unnamed;

import com.dalletia.app.event.EditorDraft;
import com.dalletia.app.event.EditorViewModel;

public final class EventDraftContinuation extends Continuation2 {
   public CalendarEvent timestamp;
   public EditorDraft draft;
   public long session;
   public Object result;
   public int label;
   public final EditorViewModel eventHandler;

   public EventDraftContinuation(EditorViewModel eventHandler, Continuation2 completion) {
      super(completion);
      this.eventHandler = eventHandler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption. saveEvent is re-entered with null and 0L, and the
      // draft, session and timestamp are kept in this object's fields.
      this.label |= Integer.MIN_VALUE;
      return this.eventHandler.saveEvent(null, 0L, this);
   }
}
