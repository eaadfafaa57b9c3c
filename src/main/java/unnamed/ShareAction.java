package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.dalletia.app.R;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The event detail's share chips (ComposableLambda2 kind 3). Kind 4 shares the occurrence as
 * text (title, time, location, notes) through the system share sheet. Kind 5 has its event written
 * as an iCalendar file by the .ics exporter (CalendarSuspendTask kind 1) on the IO dispatcher of
 * the given scope, keeps the file in shareFiles and shares it as text/calendar.
 */
public final class ShareAction implements ActionCallable {
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final Occurrence occurrence;
    public final DateTimeFormatters formatters;
    public final ZoneId zone;
    public final List shareFiles;

    /** Kind 4: share as text. */
    public ShareAction(Context context, Occurrence occurrence, DateTimeFormatters formatters, ZoneId zone, byte kind) {
        this.kind = kind;
        this.scope = null;
        this.context = context;
        this.occurrence = occurrence;
        this.formatters = formatters;
        this.zone = zone;
        this.shareFiles = null;
    }

    /** Kind 5: share as a calendar file. */
    public ShareAction(CoroutineScope scope, Context context, Occurrence occurrence, List shareFiles, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.occurrence = occurrence;
        this.formatters = null;
        this.zone = null;
        this.shareFiles = shareFiles;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, this.occurrence.title)
                    .putExtra(Intent.EXTRA_TEXT, shareText());
            this.context.startActivity(Intent.createChooser(send, null));
        } else {
            CoroutineUtils.launch(this.scope, Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
                shareFile();
                return Unit.INSTANCE;
            }, 2);
        }
        return Unit.INSTANCE;
    }

    /** The text lines: title, the time as the agenda shows it on the first day, location, notes. */
    String shareText() {
        Occurrence occurrence = this.occurrence;
        LocalDate day = occurrence.span.getStartDate(this.zone);
        StringBuilder text = new StringBuilder(occurrence.title == null ? "" : occurrence.title);
        text.append('\n').append(Strings.formatDate(day, this.formatters.fullDateFormatter, this.formatters));
        text.append(", ").append(AgendaItems.formatEventTime(this.context.getResources(), occurrence, day, this.formatters, this.zone));
        if (occurrence.location != null && !occurrence.location.trim().isEmpty()) {
            text.append('\n').append(occurrence.location);
        }
        if (occurrence.notes != null && !occurrence.notes.trim().isEmpty()) {
            text.append("\n\n").append(occurrence.notes);
        }
        return text.toString();
    }

    /**
     * Writes the file with the first commit's .ics exporter (CalendarSuspendTask case 1: the
     * occurrence's event with its repeat rule, its changed and cancelled occurrences as the detail
     * sheet's loader reads them (EntryRepository.loadSummaries), time zones and first reminder, into
     * the cache's "shared" folder) and hands it to the share sheet as a content:// address of the
     * app's file provider (the manifest's, serving that folder) that the receiver may read.
     */
    void shareFile() {
        Occurrence occurrence = this.occurrence;
        EntryRepository repository = (EntryRepository) ((AppComponent) ComponentLookup.componentFrom(this.context)).entryRepositoryProvider.get();
        DeviceEventRequest stored = (DeviceEventRequest) ProfileMagic.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.loadSummaries(occurrence.event.id, (kotlin.coroutines.Continuation) c));
        File file = (File) new CalendarSuspendTask(occurrence, stored == null ? Collections.emptyList() : stored.items, this.context, null, (byte) 1)
                .invokeSuspend(Unit.INSTANCE);
        this.shareFiles.add(file);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/calendar")
                .putExtra(Intent.EXTRA_SUBJECT, occurrence.title)
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".files", file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
