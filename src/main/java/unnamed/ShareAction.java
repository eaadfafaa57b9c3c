package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalletia.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * The event detail's share chips (ComposableLambda2 kind 3). Kind 4 shares the occurrence as
 * text (title, time, location, notes) through the system share sheet. Kind 5 writes it as an
 * iCalendar file (one VEVENT in UTC) into the cache's "shared" folder on the IO dispatcher of the
 * given scope, keeps the file in shareFiles and shares it as text/calendar. The full exporter
 * (series, changed occurrences, time zones) is CalendarSuspendTask kind 1.
 */
public final class ShareAction implements ActionCallable {
    private static final DateTimeFormatter UTC_TIME = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyyMMdd");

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

    /** Writes the file and hands it to the share sheet. */
    void shareFile() {
        Occurrence occurrence = this.occurrence;
        StringBuilder ics = new StringBuilder();
        IcsWriter.appendLine(ics, "BEGIN:VCALENDAR");
        IcsWriter.appendLine(ics, "VERSION:2.0");
        IcsWriter.appendLine(ics, "BEGIN:VEVENT");
        IcsWriter.appendLine(ics, "UID:" + occurrence.event.uid);
        IcsWriter.appendLine(ics, "DTSTAMP:" + UTC_TIME.format(Instant.now()));
        EventSpan span = occurrence.span;
        if (span instanceof AllDaySpan) {
            AllDaySpan allDay = (AllDaySpan) span;
            IcsWriter.appendLine(ics, "DTSTART;VALUE=DATE:" + allDay.startDate.format(DATE));
            // DTEND of a date is exclusive: the day after the last day.
            IcsWriter.appendLine(ics, "DTEND;VALUE=DATE:" + allDay.endDate.plusDays(1L).format(DATE));
        } else {
            IcsWriter.appendLine(ics, "DTSTART:" + UTC_TIME.format(span.getStartInstant(ZoneOffset.UTC)));
            IcsWriter.appendLine(ics, "DTEND:" + UTC_TIME.format(span.getEndInstant(ZoneOffset.UTC)));
        }
        IcsWriter.appendLine(ics, "SUMMARY:" + escape(occurrence.title));
        if (occurrence.location != null && !occurrence.location.isEmpty()) {
            IcsWriter.appendLine(ics, "LOCATION:" + escape(occurrence.location));
        }
        if (occurrence.notes != null && !occurrence.notes.isEmpty()) {
            IcsWriter.appendLine(ics, "DESCRIPTION:" + escape(occurrence.notes));
        }
        IcsWriter.appendLine(ics, "END:VEVENT");
        IcsWriter.appendLine(ics, "END:VCALENDAR");
        File dir = new File(this.context.getCacheDir(), "shared");
        dir.mkdirs();
        String name = occurrence.title == null ? "" : occurrence.title.replaceAll("[^\\p{L}\\p{N} _-]", "").trim();
        File file = new File(dir, (name.isEmpty() ? "event" : name.length() > 40 ? name.substring(0, 40) : name) + ".ics");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(ics.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        this.shareFiles.add(file);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/calendar")
                .putExtra(Intent.EXTRA_SUBJECT, occurrence.title)
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        this.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** iCalendar TEXT escaping (PropertyValueEscaper's); a missing text is empty. */
    static String escape(String text) {
        return text == null ? "" : PropertyValueEscaper.escape(text);
    }
}
