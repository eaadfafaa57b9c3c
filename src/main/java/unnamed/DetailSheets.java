package unnamed;

import com.dalletia.app.R;
import com.dalletia.app.calendar.EditorRequest$DuplicateEvent;
import com.dalletia.app.calendar.EditorRequest$EditEvent;
import java.time.ZoneId;

/**
 * The home screen's event detail sheet (CalendarContentLambda2 kind 0 shows it for a
 * HomeSheet$EventDetail). Written from that single use: the sheet's actions for the shown event
 * and occurrence - Edit and Duplicate hand onAction the editor request of that occurrence (the
 * home view model's SheetHandler 2 then shows the editor), the cancel button runs onClose. The
 * event's own text is not loaded here (no occurrence loader by event id and start exists yet).
 */
public final class DetailSheets {
    private DetailSheets() {
    }

    public static void eventDetailSheet(long eventId, long occurrenceStart, DateTimeFormatters formatters,
            ZoneId zoneId, Transform onAction, ActionCallable onClose, Modifier modifier, ComposerImpl composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-913370145);
        ComposeUtils.textButton(ParagraphSpec.stringResource(R.string.action_edit, composer),
                () -> onAction.transform(new EditorRequest$EditEvent(eventId, occurrenceStart)), modifier, null, 0L,
                c, 0, 8 | 16);
        ComposeUtils.textButton(ParagraphSpec.stringResource(R.string.action_duplicate, composer),
                () -> onAction.transform(new EditorRequest$DuplicateEvent(eventId, occurrenceStart)), modifier, null,
                0L, c, 0, 8 | 16);
        ComposeUtils.textButton(ParagraphSpec.stringResource(android.R.string.cancel, composer), onClose, modifier,
                null, 0L, c, 0, 8 | 16);
        c.end(false);
    }
}
