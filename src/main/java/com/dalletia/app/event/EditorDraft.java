/*
 * Holds one immutable snapshot of what the event and task editor is editing, and reads and writes
 * it through a kotlinx.serialization serializer built from a fixed 24-element descriptor. Reading
 * starts in $serializer.deserialize, which collects each element and sets one presence bit per
 * descriptor index. It then goes to the seen-bits constructor, which rejects a payload missing a
 * required element and fills defaults for the rest; serialize writes the same elements back,
 * leaving out optional ones that still hold their default. Helper methods turn the stored epoch
 * days, minutes after midnight, zone id and rule text into java.time values, editor recurrence
 * state and an event span. copy() builds edited drafts while carrying over the draft's identity
 * fields, and equals, hashCode and toString all walk the fields in descriptor order.
 */
package com.dalletia.app.event;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AllDaySpan;
import unnamed.BlankList;
import unnamed.BlankSet;
import unnamed.BooleanCodec;
import unnamed.CollectionConversions;
import unnamed.CollectionSizes;
import unnamed.CompiledSerializer;
import unnamed.DataClassSupport;
import unnamed.DraftType;
import unnamed.Equality;
import unnamed.EventSpan;
import unnamed.GeneratedDescriptor;
import unnamed.HashSupport;
import unnamed.HiddenApi;
import unnamed.IndexedInitializer;
import unnamed.IntCodec;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.LongCodec;
import unnamed.RRule;
import unnamed.RRuleParser;
import unnamed.RecurrenceDates;
import unnamed.RecurrenceState;
import unnamed.RepeatEnd;
import unnamed.RepeatKind;
import unnamed.SerialErrors;
import unnamed.SerializableModel;
import unnamed.SerializerArrays;
import unnamed.SerializerOps;
import unnamed.SetUtils;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TimeRangeSpec;
import kotlinx.serialization.UnknownFieldException;
import unnamed.WeekdayRule;

/** Serializable state of the event and task editor. */
@SerializableModel
public final class EditorDraft {

    /**
     * Singleton holder whose serializer() returns $serializer.INSTANCE; the static serializer() at
     * the end of the class goes through it.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required on the wire as descriptor element 0, with no default; hashCode calls its hashCode()
     * directly, so it must not be null.
     */
    public final String requestKey;
    /**
     * Required element 1, read and written through the lazily built serializer in
     * $childSerializers[1], and also dereferenced directly in hashCode.
     */
    public final DraftType kind;
    public final String title;
    /**
     * Null is the default: serialize skips it when null and the seen-bits constructor restores it
     * when the element is absent.
     */
    public final Long calendarId;
    public final boolean allDay;
    /**
     * Days counted from the epoch, turned into a date by LocalDate.ofEpochDay in startDate() and
     * toInstantRange().
     */
    public final long startDay;
    /**
     * Minutes after midnight; startTime() splits it as minutes / 60 and minutes % 60, so only 0 to
     * 1439 give a valid time.
     */
    public final int startMinute;
    /**
     * Epoch day of the end; toInstantRange() clamps the result so a range never ends before it
     * starts.
     */
    public final long endDay;
    public final int endMinute;
    /**
     * Zone id text, required on the wire; zoneId() and toInstantRange() fall back to another zone
     * when ZoneId.of rejects it.
     */
    public final String timeZone;
    public final String location;
    public final String description;
    public final String colorKey;
    /**
     * Recurrence rule text; null means the draft does not repeat, and parseRecurrence() maps it
     * onto the editor's presets or keeps it as a custom rule.
     */
    public final String rrule;
    /**
     * Defaults to the shared BlankList.INSTANCE; serialize compares against that value with
     * Equality.areEqual to decide whether to skip it.
     */
    public final List<Integer> reminders;
    public final boolean hasDueDate;
    public final boolean hasDueTime;
    public final String note;
    /**
     * eventId and taskId both null make isUnlinked() true; copy() never changes either of them.
     */
    public final Long eventId;
    public final Long taskId;
    public final String uid;
    public final boolean taskDone;
    public final boolean isSample;
    /**
     * The only optional field the defaulting constructor can't set, since it always passes null
     * there; copy() can replace it through mask bit 0x800000.
     */
    public final Long occurrenceKey;

    /** Used by the serializer; bits in {@code seen} mark the fields that were present. */
    public EditorDraft(int seen, String requestKey, DraftType kind, String title, Long calendarId, boolean allDay,
            long startDay, int startMinute, long endDay, int endMinute, String timeZone, String location,
            String description, String colorKey, String rrule, List reminders, boolean hasDueDate,
            boolean hasDueTime, String note, Long eventId, Long taskId, String uid, boolean taskDone,
            boolean isSample, Long occurrenceKey) {
        // 995 (0x3e3) covers the fields without a default value.
        if (995 != (seen & 0x3e3)) {
            // seen & 0x3e3 keeps bits 0, 1 and 5 to 9, which are requestKey, kind, startDay,
            // startMinute, endDay, endMinute and timeZone. A payload without timeZone gives 0x1e3,
            // so this branch runs, and the helper gets seen, the required mask and the descriptor
            // to report on.
            SerialErrors.missingFields(seen, 995, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored exactly as decoded, since the check above proved each one was
        // present.
        this.requestKey = requestKey;
        this.kind = kind;
        // Each optional field tests bit 1 << its descriptor index and takes its default when that
        // bit is clear: title is index 2, so bit 4; occurrenceKey is index 23, so bit 0x800000.
        // These defaults must stay the same as the ones serialize skips, or a skipped value would
        // come back changed.
        this.title = (seen & 4) == 0 ? "" : title;
        this.calendarId = (seen & 8) == 0 ? null : calendarId;
        this.allDay = (seen & 0x10) == 0 ? false : allDay;
        this.startDay = startDay;
        this.startMinute = startMinute;
        this.endDay = endDay;
        this.endMinute = endMinute;
        this.timeZone = timeZone;
        this.location = (seen & 0x400) == 0 ? "" : location;
        this.description = (seen & 0x800) == 0 ? "" : description;
        this.colorKey = (seen & 0x1000) == 0 ? null : colorKey;
        this.rrule = (seen & 0x2000) == 0 ? null : rrule;
        // An absent reminders element becomes BlankList.INSTANCE, the same value serialize
        // compares against when deciding to skip.
        this.reminders = (seen & 0x4000) == 0 ? BlankList.INSTANCE : reminders;
        this.hasDueDate = (seen & 0x8000) == 0 ? false : hasDueDate;
        this.hasDueTime = (seen & 0x10000) == 0 ? false : hasDueTime;
        this.note = (seen & 0x20000) == 0 ? "" : note;
        this.eventId = (seen & 0x40000) == 0 ? null : eventId;
        this.taskId = (seen & 0x80000) == 0 ? null : taskId;
        this.uid = (seen & 0x100000) == 0 ? null : uid;
        this.taskDone = (seen & 0x200000) == 0 ? false : taskDone;
        this.isSample = (seen & 0x400000) == 0 ? false : isSample;
        this.occurrenceKey = (seen & 0x800000) == 0 ? null : occurrenceKey;
    }

    /**
     * Stores every argument as given, without defaults or checks; the mask constructor and copy()
     * both end here, so keeping requestKey and kind non-null is up to the caller.
     */
    public EditorDraft(
            String requestKey,
            DraftType kind,
            String title,
            Long calendarId,
            boolean allDay,
            long startDay,
            int startMinute,
            long endDay,
            int endMinute,
            String timeZone,
            String location,
            String description,
            String colorKey,
            String rrule,
            List reminders,
            boolean hasDueDate,
            boolean hasDueTime,
            String note,
            Long eventId,
            Long taskId,
            String uid,
            boolean taskDone,
            boolean isSample,
            Long occurrenceKey) {
        this.requestKey = requestKey;
        this.kind = kind;
        this.title = title;
        this.calendarId = calendarId;
        this.allDay = allDay;
        this.startDay = startDay;
        this.startMinute = startMinute;
        this.endDay = endDay;
        this.endMinute = endMinute;
        this.timeZone = timeZone;
        this.location = location;
        this.description = description;
        this.colorKey = colorKey;
        this.rrule = rrule;
        this.reminders = reminders;
        this.hasDueDate = hasDueDate;
        this.hasDueTime = hasDueTime;
        this.note = note;
        this.eventId = eventId;
        this.taskId = taskId;
        this.uid = uid;
        this.taskDone = taskDone;
        this.isSample = isSample;
        this.occurrenceKey = occurrenceKey;
    }

    /** Bits set in {@code mask} replace the matching argument with its default; occurrenceKey is always null. */
    public EditorDraft(String requestKey, DraftType kind, String title, Long calendarId, boolean allDay, long startDay, int startMinute, long endDay, int endMinute, String timeZone, String location, String description, String colorKey, String rrule, List reminders, boolean hasDueDate, boolean hasDueTime, String note, Long eventId, Long taskId, String uid, boolean taskDone, boolean isSample, int mask) {
        // Uses one bit per descriptor index like the seen bits, but a set bit here selects the
        // default. For mask 0x4 | 0x2000, title becomes "" and rrule null while the rest pass
        // through. Bits for requestKey, kind, the start and end values and timeZone have no effect
        // because those fields have no default.
        this(requestKey, kind, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? null : calendarId, (mask & 16) != 0 ? false : allDay, startDay, startMinute, endDay, endMinute, timeZone, (mask & 1024) != 0 ? "" : location, (mask & 2048) != 0 ? "" : description, (mask & 4096) != 0 ? null : colorKey, (mask & 8192) != 0 ? null : rrule, (mask & 16384) != 0 ? BlankList.INSTANCE : reminders, (mask & 32768) != 0 ? false : hasDueDate, (mask & 65536) != 0 ? false : hasDueTime, (mask & 131072) != 0 ? "" : note, (mask & 262144) != 0 ? null : eventId, (mask & 524288) != 0 ? null : taskId, (mask & 1048576) != 0 ? null : uid, (mask & 2097152) != 0 ? false : taskDone, (mask & 4194304) != 0 ? false : isSample, null);
    }

    /** True when the draft is linked to neither a stored event nor a stored task. */
    public final boolean isUnlinked() {
        // Only the two ids are looked at; uid, isSample and occurrenceKey don't affect the answer.
        return this.eventId == null && this.taskId == null;
    }

    /** Start date from the stored epoch day. */
    public final LocalDate startDate() {
        // Nothing earlier checks startDay, so a value outside LocalDate's supported range makes
        // ofEpochDay throw DateTimeException.
        return LocalDate.ofEpochDay(this.startDay);
    }

    /** Start time from the stored minutes after midnight. */
    public final LocalTime startTime() {
        // startMinute 570 gives 570 / 60 = 9 and 570 % 60 = 30, so 09:30. 1440 would give hour 24
        // and a negative value a negative minute, and LocalTime.of throws DateTimeException for
        // both.
        int minutes = this.startMinute;
        return LocalTime.of(minutes / 60, minutes % 60);
    }

    /** End time from the stored minutes after midnight. */
    public final LocalTime endTime() {
        // Same split as startTime(), so endMinute must also stay within 0 to 1439; an end at
        // midnight can only be stored as the next endDay with minute 0.
        int minutes = this.endMinute;
        return LocalTime.of(minutes / 60, minutes % 60);
    }

    /** Convenience: starting local datetime. */
    public final LocalDateTime startDateTime() {
        // Any DateTimeException from startDate() or startTime() passes straight through to the
        // caller.
        return startDate().atTime(startTime());
    }

    /** Convenience: the draft time zone, or the system default when it can't be parsed. */
    public final ZoneId zoneId() {
        // A failed parse leaves a Kotlin Result failure object in parsed, so one Object variable
        // carries either the zone or the failure.
        Object parsed;
        // Every Throwable is caught, so an unknown id, malformed text or a null timeZone all end
        // in the fallback instead of an exception.
        try {
            parsed = ZoneId.of(timeZone);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        // The system default is looked up even when parsing succeeded, but it is used only on
        // failure; for example, an id such as "Mars/Base" yields the system zone.
        Object systemDefault = ZoneId.systemDefault();
        if (parsed instanceof Result.Failure) {
            parsed = systemDefault;
        }
        // The cast holds because parsed is a ZoneId on both paths by this point.
        return (ZoneId) parsed;
    }

    /** Convenience: parsed rrule into structured editor recurrence state. */
    public final RecurrenceState parseRecurrence() {
        DateTimeFormatter formatter = RecurrenceDates.FORMATTER;
        LocalDate date = startDate();
        // zone is only used near the end, to turn a rule's UNTIL text into a local date.
        ZoneId zone = zoneId();
        String rrule = this.rrule;
        // A null rrule means no repetition and returns without parsing anything.
        if (rrule == null) {
            return new RecurrenceState(null, 0, null, null, null, 0, null, 127);
        }
        // RRuleParser.parse returns null for text it can't read; that text is then handed back
        // unchanged in an OTHER state so it isn't lost.
        RRule rule = RRuleParser.parse(rrule);
        RepeatKind other = RepeatKind.OTHER;
        if (rule == null) {
            return new RecurrenceState(other, 0, null, null, null, 0, rrule, 62);
        }
        String until = rule.until;
        Integer count = rule.count;
        List byDay = rule.byDay;
        List byMonthDay = rule.byMonthDay;
        // Rules the editor's presets can't express are kept as a custom rule.
        RecurrenceState custom = new RecurrenceState(other, 0, null, null, null, 0, rrule, 62);
        // Any BYMONTH or BYSETPOS part, two or more BYMONTHDAY values, or COUNT together with
        // UNTIL goes straight to the custom state; for example, FREQ=MONTHLY;BYMONTHDAY=1,15 stops
        // here. This is also why the end chosen below never sees both COUNT and UNTIL.
        if (!rule.byMonth.isEmpty() || !rule.bySetPos.isEmpty() || byMonthDay.size() > 1
                || (count != null && until != null)) {
            return custom;
        }
        RepeatKind weekly = RepeatKind.WEEKLY;
        RepeatKind repeatKind;
        // The frequency's ordinal picks the preset: 3 daily, 4 weekly, 5 monthly, 6 yearly, and
        // every other ordinal is custom. Reordering that enum's constants would change this
        // mapping.
        switch (rule.frequency.ordinal()) {
            case 3:
                // Daily and yearly presets carry no day lists, so any BYDAY or BYMONTHDAY makes
                // them custom.
                if (!byDay.isEmpty() || !byMonthDay.isEmpty()) {
                    return custom;
                }
                repeatKind = RepeatKind.DAILY;
                break;
            case 4:
                // Weekly accepts only plain weekdays; any entry with a nonzero position returns
                // custom.
                for (Object entry : byDay) {
                    if (((WeekdayRule) entry).position != 0) {
                        return custom;
                    }
                }
                if (!byMonthDay.isEmpty()) {
                    return custom;
                }
                repeatKind = weekly;
                break;
            case 5:
                // With a start on the 15th, no BYDAY and either no BYMONTHDAY or BYMONTHDAY=15
                // gives MONTHLY_DATE. BYMONTHDAY=-1 gives MONTHLY_LAST_DAY, and BYMONTHDAY=10
                // falls to the else branch and returns custom.
                if (byDay.isEmpty() && (byMonthDay.isEmpty()
                        || byMonthDay.equals(ListUtils.listOf(date.getDayOfMonth())))) {
                    repeatKind = RepeatKind.MONTHLY_DATE;
                } else if (byDay.isEmpty() && byMonthDay.equals(ListUtils.listOf(-1))) {
                    repeatKind = RepeatKind.MONTHLY_LAST_DAY;
                } else {
                    if (!byMonthDay.isEmpty()) {
                        return custom;
                    }
                    // BYDAY must be exactly one entry equal, by equals, to the start date's
                    // week-of-month position paired with its weekday; a second entry or another
                    // weekday is custom.
                    int weekOfMonth = RecurrenceDates.weekOfMonth(date);
                    DayOfWeek dayOfWeek = date.getDayOfWeek();
                    if (!byDay.equals(ListUtils.listOf(new WeekdayRule(weekOfMonth, dayOfWeek)))) {
                        return custom;
                    }
                    repeatKind = RepeatKind.MONTHLY_WEEKDAY;
                }
                break;
            case 6:
                if (!byDay.isEmpty() || !byMonthDay.isEmpty()) {
                    return custom;
                }
                repeatKind = RepeatKind.YEARLY;
                break;
            default:
                return custom;
        }
        // UNTIL text is read in the draft's zone; a rule without UNTIL leaves untilDate null.
        LocalDate untilDate = until != null ? RecurrenceDates.parseUntil(until, zone) : null;
        int interval = rule.interval;
        // 10 becomes the occurrence count only when the rule has no COUNT.
        int defaultCount = 10;
        Set weekdays;
        // Only weekly rules carry weekdays; every other preset gets the shared empty
        // BlankSet.INSTANCE.
        if (repeatKind == weekly) {
            ArrayList days = new ArrayList<>(CollectionSizes.sizeOrDefault(byDay, 10));
            for (Object entry : byDay) {
                days.add(((WeekdayRule) entry).dayOfWeek);
            }
            // Converting to a set drops duplicates, so BYDAY=MO,MO yields {MONDAY}. An empty BYDAY
            // falls back to the start date's weekday, so a Tuesday start with plain FREQ=WEEKLY
            // yields {TUESDAY}.
            Collection collection = (Collection) CollectionConversions.toSet(days);
            weekdays = (Set) (collection.isEmpty() ? SetUtils.setOf(date.getDayOfWeek()) : collection);
        } else {
            weekdays = BlankSet.INSTANCE;
        }
        // COUNT wins over UNTIL, then UNTIL over NEVER; an UNTIL whose parsed date is null leaves
        // NEVER.
        RepeatEnd end = count != null ? RepeatEnd.COUNT : untilDate != null ? RepeatEnd.UNTIL : RepeatEnd.NEVER;
        int occurrences = count != null ? count.intValue() : defaultCount;
        // The rule's interval is passed on unchanged, and the raw rule text is passed as null in
        // this preset case.
        return new RecurrenceState(repeatKind, interval, weekdays, end, untilDate, occurrences, null, 64);
    }

    /** Convenience: compute draft instant range with zone fallback and guard all-day ranges. */
    public final EventSpan toInstantRange(ZoneId zoneId) {
        // All-day drafts ignore the minutes and every zone: they become an AllDaySpan of local
        // dates.
        if (allDay) {
            LocalDate startDate = startDate();
            LocalDate endDate = LocalDate.ofEpochDay(endDay);
            LocalDate startDate2 = startDate();
            // An end before the start is clamped, so startDay 100 with endDay 99 yields a span
            // from day 100 to day 100; equal days stay as they are.
            if (endDate.compareTo(startDate2) < 0) {
                endDate = startDate2;
            }
            return new AllDaySpan(startDate, endDate);
        }
        // Timed drafts convert both ends with the zone passed in, not the draft's own zone; a
        // local time in a gap or overlap is resolved by ZonedDateTime's usual rules.
        Instant instant = startDateTime().atZone(zoneId).toInstant();
        LocalDate endDate = LocalDate.ofEpochDay(endDay);
        LocalDateTime atTime = endDate.atTime(endTime());
        Instant instant2 = atTime.atZone(zoneId).toInstant();
        Object parsed;
        // The draft's own zone only labels the returned span; when timeZone doesn't parse, the
        // passed zone becomes the label instead.
        try {
            parsed = ZoneId.of(timeZone);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        Object fallbackZone = zoneId;
        if (parsed instanceof Result.Failure) {
            parsed = fallbackZone;
        }
        ZoneId zoneId2 = (ZoneId) parsed;
        // An end at or before the start is set to the start, so the span is never negative; a
        // start of 10:00 and an end of 09:00 on the same day give a zero-length span at 10:00.
        if (instant.compareTo(instant2) >= 0) {
            instant2 = instant;
        }
        return new TimeRangeSpec(instant, instant2, zoneId2);
    }

    /**
     * Compares all 24 fields in descriptor order, with the object fields going through
     * Equality.areEqual and kind compared with != by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorDraft)) {
            return false;
        }
        EditorDraft editorDraft = (EditorDraft) other;
        if (!Equality.areEqual(this.requestKey, editorDraft.requestKey)) {
            return false;
        }
        if (this.kind != editorDraft.kind) {
            return false;
        }
        if (!Equality.areEqual(this.title, editorDraft.title)) {
            return false;
        }
        if (!Equality.areEqual(this.calendarId, editorDraft.calendarId)) {
            return false;
        }
        if (this.allDay != editorDraft.allDay) {
            return false;
        }
        if (this.startDay != editorDraft.startDay) {
            return false;
        }
        if (this.startMinute != editorDraft.startMinute) {
            return false;
        }
        if (this.endDay != editorDraft.endDay) {
            return false;
        }
        if (this.endMinute != editorDraft.endMinute) {
            return false;
        }
        if (!Equality.areEqual(this.timeZone, editorDraft.timeZone)) {
            return false;
        }
        if (!Equality.areEqual(this.location, editorDraft.location)) {
            return false;
        }
        if (!Equality.areEqual(this.description, editorDraft.description)) {
            return false;
        }
        if (!Equality.areEqual(this.colorKey, editorDraft.colorKey)) {
            return false;
        }
        if (!Equality.areEqual(this.rrule, editorDraft.rrule)) {
            return false;
        }
        if (!Equality.areEqual(this.reminders, editorDraft.reminders)) {
            return false;
        }
        if (this.hasDueDate != editorDraft.hasDueDate) {
            return false;
        }
        if (this.hasDueTime != editorDraft.hasDueTime) {
            return false;
        }
        if (!Equality.areEqual(this.note, editorDraft.note)) {
            return false;
        }
        if (!Equality.areEqual(this.eventId, editorDraft.eventId)) {
            return false;
        }
        if (!Equality.areEqual(this.taskId, editorDraft.taskId)) {
            return false;
        }
        if (!Equality.areEqual(this.uid, editorDraft.uid)) {
            return false;
        }
        if (this.taskDone != editorDraft.taskDone) {
            return false;
        }
        if (this.isSample != editorDraft.isSample) {
            return false;
        }
        // occurrenceKey takes part, so two drafts that differ only in occurrence are not equal.
        return Equality.areEqual(this.occurrenceKey, editorDraft.occurrenceKey);
    }

    /**
     * Folds the same 24 fields in the same order as equals: each step multiplies the running value
     * by 31 and adds the next field's hash, and null fields add 0. The final occurrenceKey term is
     * added without a further multiply. requestKey and kind are dereferenced directly, so a null
     * in either throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.requestKey.hashCode() * 31;
        int withTitle = HashSupport.mixString((this.kind.hashCode() + hashCode) * 31, 31, this.title);
        Long calendarId = this.calendarId;
        int withStartDay = HashSupport.mixLong(HashSupport.mixBoolean((withTitle + (calendarId == null ? 0 : calendarId.hashCode())) * 31, 31, this.allDay), 31, this.startDay);
        int withEndDay = HashSupport.mixLong(DataClassSupport.mixInt(this.startMinute, withStartDay, 31), 31, this.endDay);
        int withDescription = HashSupport.mixString(HashSupport.mixString(HashSupport.mixString(DataClassSupport.mixInt(this.endMinute, withEndDay, 31), 31, this.timeZone), 31, this.location), 31, this.description);
        String colorKey = this.colorKey;
        int withColorKey = (withDescription + (colorKey == null ? 0 : colorKey.hashCode())) * 31;
        String rrule = this.rrule;
        int withRrule = (withColorKey + (rrule == null ? 0 : rrule.hashCode())) * 31;
        int withNote = HashSupport.mixString(HashSupport.mixBoolean(HashSupport.mixBoolean(HashSupport.mixObject(this.reminders, withRrule, 31), 31, this.hasDueDate), 31, this.hasDueTime), 31, this.note);
        Long eventId = this.eventId;
        int withEventId = (withNote + (eventId == null ? 0 : eventId.hashCode())) * 31;
        Long taskId = this.taskId;
        int withTaskId = (withEventId + (taskId == null ? 0 : taskId.hashCode())) * 31;
        String uid = this.uid;
        int withFlags = HashSupport.mixBoolean(HashSupport.mixBoolean((withTaskId + (uid == null ? 0 : uid.hashCode())) * 31, 31, this.taskDone), 31, this.isSample);
        Long occurrenceKey = this.occurrenceKey;
        return withFlags + (occurrenceKey != null ? occurrenceKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in descriptor order, including free text such as title, description
        // and note.
        StringBuilder sb = new StringBuilder("EditorDraft(requestKey=");
        sb.append(this.requestKey);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", calendarId=");
        sb.append(this.calendarId);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", startDay=");
        sb.append(this.startDay);
        sb.append(", startMinute=");
        sb.append(this.startMinute);
        sb.append(", endDay=");
        sb.append(this.endDay);
        sb.append(", endMinute=");
        sb.append(this.endMinute);
        sb.append(", timeZone=");
        sb.append(this.timeZone);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", colorKey=");
        sb.append(this.colorKey);
        sb.append(", rrule=");
        sb.append(this.rrule);
        sb.append(", reminders=");
        sb.append(this.reminders);
        sb.append(", hasDueDate=");
        sb.append(this.hasDueDate);
        sb.append(", hasDueTime=");
        sb.append(this.hasDueTime);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", taskId=");
        sb.append(this.taskId);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", taskDone=");
        sb.append(this.taskDone);
        sb.append(", isSample=");
        sb.append(this.isSample);
        sb.append(", occurrenceKey=");
        sb.append(this.occurrenceKey);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns a copy; fields whose bit is set in {@code mask} keep the draft's value, the others take the argument.
     * requestKey, timeZone, eventId, taskId, uid, taskDone and isSample are always kept.
     */
    public static EditorDraft copy(EditorDraft draft, DraftType kind, String title, Long calendarId, boolean allDay, long startDay, int startMinute, long endDay, int endMinute, String location, String description, String colorKey, String rrule, List reminders, boolean hasDueDate, boolean hasDueTime, String note, Long occurrenceKey, int mask) {
        // Each mask bit is 1 << descriptor index, and a set bit keeps the draft's value, the
        // opposite of the defaulting constructor. For mask 0x4 | 0x8, title and calendarId come
        // from draft and every other maskable field comes from the arguments; bits 0, 9 and 18 to
        // 22 have no effect.
        String newRequestKey = draft.requestKey;
        DraftType newKind = (mask & 2) != 0 ? draft.kind : kind;
        String newTitle = (mask & 4) != 0 ? draft.title : title;
        Long newCalendarId = (mask & 8) != 0 ? draft.calendarId : calendarId;
        boolean newAllDay = (mask & 16) != 0 ? draft.allDay : allDay;
        long newStartDay = (mask & 32) != 0 ? draft.startDay : startDay;
        int newStartMinute = (mask & 64) != 0 ? draft.startMinute : startMinute;
        long newEndDay = (mask & 128) != 0 ? draft.endDay : endDay;
        int newEndMinute = (mask & 256) != 0 ? draft.endMinute : endMinute;
        String newTimeZone = draft.timeZone;
        String newLocation = (mask & 1024) != 0 ? draft.location : location;
        String newDescription = (mask & 2048) != 0 ? draft.description : description;
        String newColorKey = (mask & 4096) != 0 ? draft.colorKey : colorKey;
        String newRrule = (mask & 8192) != 0 ? draft.rrule : rrule;
        List newReminders = (mask & 16384) != 0 ? draft.reminders : reminders;
        boolean newHasDueDate = (mask & 32768) != 0 ? draft.hasDueDate : hasDueDate;
        boolean newHasDueTime = (mask & 65536) != 0 ? draft.hasDueTime : hasDueTime;
        String newNote = (mask & 131072) != 0 ? draft.note : note;
        String newUid = draft.uid;
        boolean newTaskDone = draft.taskDone;
        boolean newIsSample = draft.isSample;
        Long newOccurrenceKey = (mask & 8388608) != 0 ? draft.occurrenceKey : occurrenceKey;
        // eventId and taskId are read from draft directly, so a copy always stays linked to the
        // same stored event or task.
        return new EditorDraft(newRequestKey, newKind, newTitle, newCalendarId, newAllDay, newStartDay, newStartMinute, newEndDay, newEndMinute, newTimeZone, newLocation, newDescription, newColorKey, newRrule, newReminders, newHasDueDate, newHasDueTime, newNote, draft.eventId, draft.taskId, newUid, newTaskDone, newIsSample, newOccurrenceKey);
    }

    /**
     * Indexed by descriptor element; only kind (1) and reminders (14) get a serializer built on
     * first use. The other slots stay null because childSerializers() fills them from the
     * primitive codecs.
     */
    public static final LazyValue[] $childSerializers = {null, LazyFactory.create(LazyMode.PUBLICATION, new IndexedInitializer((byte) 27)), null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new IndexedInitializer((byte) 28)), null, null, null, null, null, null, null, null, null};

    @HiddenApi
    public static final class $serializer implements CompiledSerializer {
        public static final int $stable = 0;
        /**
         * The single serializer instance; Companion.serializer() and the descriptor built below
         * both refer to it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element names, their order and the optional flags define the wire form. The order
            // gives each element's index, which deserialize, serialize and the presence bits all
            // rely on, and a true flag marks an element that has a default. Reordering or
            // inserting elements shifts every later index and bit.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.dalletia.app.event.EditorDraft", INSTANCE, 24);
            generated.addElement("requestKey", false);
            generated.addElement("kind", false);
            generated.addElement("title", true);
            generated.addElement("calendarId", true);
            generated.addElement("allDay", true);
            generated.addElement("startDay", false);
            generated.addElement("startMinute", false);
            generated.addElement("endDay", false);
            generated.addElement("endMinute", false);
            generated.addElement("timeZone", false);
            generated.addElement("location", true);
            generated.addElement("description", true);
            generated.addElement("colorKey", true);
            generated.addElement("rrule", true);
            generated.addElement("reminders", true);
            generated.addElement("hasDueDate", true);
            generated.addElement("hasDueTime", true);
            generated.addElement("note", true);
            generated.addElement("eventId", true);
            generated.addElement("taskId", true);
            generated.addElement("uid", true);
            generated.addElement("taskDone", true);
            generated.addElement("isSample", true);
            generated.addElement("occurrenceKey", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i here must hold the serializer for element i; the Long and String fields that
            // may be null are wrapped with SerializerOps.nullable, matching the nullable calls in
            // deserialize and serialize.
            LazyValue[] lazySerializers = EditorDraft.$childSerializers;
            Object[] serializers = new KSerializer[24];
            KSerializer stringCodec = StringCodec.INSTANCE;
            serializers[0] = stringCodec;
            // getValue() builds the kind serializer the first time it is needed.
            serializers[1] = lazySerializers[1].getValue();
            serializers[2] = stringCodec;
            KSerializer longCodec = LongCodec.INSTANCE;
            serializers[3] = SerializerOps.nullable(longCodec);
            KSerializer booleanCodec = BooleanCodec.INSTANCE;
            serializers[4] = booleanCodec;
            serializers[5] = longCodec;
            KSerializer intCodec = IntCodec.INSTANCE;
            serializers[6] = intCodec;
            serializers[7] = longCodec;
            serializers[8] = intCodec;
            serializers[9] = stringCodec;
            serializers[10] = stringCodec;
            serializers[11] = stringCodec;
            serializers[12] = SerializerOps.nullable(stringCodec);
            serializers[13] = SerializerOps.nullable(stringCodec);
            // Like slot 1, the reminders serializer comes from the lazy table and is created on
            // first use.
            serializers[14] = lazySerializers[14].getValue();
            serializers[15] = booleanCodec;
            serializers[16] = booleanCodec;
            serializers[17] = stringCodec;
            serializers[18] = SerializerOps.nullable(longCodec);
            serializers[19] = SerializerOps.nullable(longCodec);
            serializers[20] = SerializerOps.nullable(stringCodec);
            serializers[21] = booleanCodec;
            serializers[22] = booleanCodec;
            serializers[23] = SerializerOps.nullable(longCodec);
            return (KSerializer[]) serializers;
        }

        @Override
        public final EditorDraft deserialize(Decoder decoder) {
            // Fields start as null, 0 or false; those values only survive when the element is
            // absent, and then the seen-bits constructor either rejects the payload or replaces
            // them with the defaults.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyValue[] lazySerializers = EditorDraft.$childSerializers;
            String colorKey = null;
            Long eventId = null;
            Long taskId = null;
            String requestKey = null;
            DraftType kind = null;
            String title = null;
            Long calendarId = null;
            String uid = null;
            Long occurrenceKey = null;
            String timeZone = null;
            String location = null;
            String description = null;
            String note = null;
            long startDay = 0L;
            long endDay = 0L;
            int seen = 0;
            boolean reading = true;
            boolean allDay = false;
            int startMinute = 0;
            int endMinute = 0;
            boolean hasDueDate = false;
            boolean hasDueTime = false;
            boolean taskDone = false;
            boolean isSample = false;
            String rrule = null;
            List reminders = null;
            while (reading) {
                // Elements may arrive in any order, and -1 is the decoder's end-of-structure
                // signal that ends the loop. Reading the same index twice keeps the last value,
                // and its bit is simply set again.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        requestKey = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previously decoded kind is passed as the old value, which
                        // decodeSerializableElement accepts for repeated elements.
                        kind = (DraftType) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), kind);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        calendarId = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongCodec.INSTANCE, calendarId);
                        seen |= 8;
                        break;
                    case 4:
                        allDay = input.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        startDay = input.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        startMinute = input.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        endDay = input.decodeLongElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        endMinute = input.decodeIntElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        timeZone = input.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        location = input.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        break;
                    case 11:
                        description = input.decodeStringElement(descriptor, 11);
                        seen |= 0x800;
                        break;
                    case 12:
                        colorKey = (String) input.decodeNullableSerializableElement(descriptor, 12, StringCodec.INSTANCE, colorKey);
                        seen |= 0x1000;
                        break;
                    case 13:
                        rrule = (String) input.decodeNullableSerializableElement(descriptor, 13, StringCodec.INSTANCE, rrule);
                        seen |= 0x2000;
                        break;
                    case 14:
                        reminders = (List) input.decodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), reminders);
                        seen |= 0x4000;
                        break;
                    case 15:
                        hasDueDate = input.decodeBooleanElement(descriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        hasDueTime = input.decodeBooleanElement(descriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        note = input.decodeStringElement(descriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        eventId = (Long) input.decodeNullableSerializableElement(descriptor, 18, LongCodec.INSTANCE, eventId);
                        seen |= 262144;
                        break;
                    case 19:
                        taskId = (Long) input.decodeNullableSerializableElement(descriptor, 19, LongCodec.INSTANCE, taskId);
                        seen |= 524288;
                        break;
                    case 20:
                        uid = (String) input.decodeNullableSerializableElement(descriptor, 20, StringCodec.INSTANCE, uid);
                        seen |= 1048576;
                        break;
                    case 21:
                        taskDone = input.decodeBooleanElement(descriptor, 21);
                        seen |= 2097152;
                        break;
                    case 22:
                        isSample = input.decodeBooleanElement(descriptor, 22);
                        seen |= 4194304;
                        break;
                    case 23:
                        occurrenceKey = (Long) input.decodeNullableSerializableElement(descriptor, 23, LongCodec.INSTANCE, occurrenceKey);
                        seen |= 8388608;
                        break;
                    default:
                        // Any index outside 0 to 23 stops decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the draft is built, so a missing-field failure in the
            // constructor happens only after the whole input was consumed.
            input.endStructure(descriptor);
            // seen goes first so the constructor can check required elements and apply defaults.
            return new EditorDraft(seen, requestKey, kind, title, calendarId, allDay, startDay, startMinute, endDay, endMinute, timeZone, location, description, colorKey, rrule, reminders, hasDueDate, hasDueTime, note, eventId, taskId, uid, taskDone, isSample, occurrenceKey);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 23 inside one beginStructure/endStructure pair.
         */
        public final void serialize(Encoder encoder, EditorDraft draft) {
            Long occurrenceKey = draft.occurrenceKey;
            boolean isSample = draft.isSample;
            boolean taskDone = draft.taskDone;
            String uid = draft.uid;
            Long taskId = draft.taskId;
            Long eventId = draft.eventId;
            String note = draft.note;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LazyValue[] lazySerializers = EditorDraft.$childSerializers;
            String requestKey = draft.requestKey;
            boolean hasDueTime = draft.hasDueTime;
            boolean hasDueDate = draft.hasDueDate;
            List reminders = draft.reminders;
            String rrule = draft.rrule;
            String colorKey = draft.colorKey;
            String description = draft.description;
            String location = draft.location;
            boolean allDay = draft.allDay;
            Long calendarId = draft.calendarId;
            String title = draft.title;
            // requestKey, kind, startDay, startMinute, endDay, endMinute and timeZone are written
            // unconditionally, matching the required bits checked when reading.
            output.encodeStringElement(descriptor, 0, requestKey);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), draft.kind);
            // Fields still holding their default are written only when the output encodes defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 2, title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || calendarId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, LongCodec.INSTANCE, calendarId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || allDay) {
                output.encodeBooleanElement(descriptor, 4, allDay);
            }
            output.encodeLongElement(descriptor, 5, draft.startDay);
            int startMinute = draft.startMinute;
            output.encodeIntElement(descriptor, 6, startMinute);
            output.encodeLongElement(descriptor, 7, draft.endDay);
            int endMinute = draft.endMinute;
            output.encodeIntElement(descriptor, 8, endMinute);
            output.encodeStringElement(descriptor, 9, draft.timeZone);
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Equality.areEqual(location, "")) {
                output.encodeStringElement(descriptor, 10, location);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || !Equality.areEqual(description, "")) {
                output.encodeStringElement(descriptor, 11, description);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || colorKey != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringCodec.INSTANCE, colorKey);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || rrule != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringCodec.INSTANCE, rrule);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || !Equality.areEqual(reminders, BlankList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 14, (KSerializer) lazySerializers[14].getValue(), reminders);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || hasDueDate) {
                output.encodeBooleanElement(descriptor, 15, hasDueDate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || hasDueTime) {
                output.encodeBooleanElement(descriptor, 16, hasDueTime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || !Equality.areEqual(note, "")) {
                output.encodeStringElement(descriptor, 17, note);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || eventId != null) {
                output.encodeNullableSerializableElement(descriptor, 18, LongCodec.INSTANCE, eventId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || taskId != null) {
                output.encodeNullableSerializableElement(descriptor, 19, LongCodec.INSTANCE, taskId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || uid != null) {
                output.encodeNullableSerializableElement(descriptor, 20, StringCodec.INSTANCE, uid);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || taskDone) {
                output.encodeBooleanElement(descriptor, 21, taskDone);
            }
            if (output.shouldEncodeElementDefault(descriptor, 22) || isSample) {
                output.encodeBooleanElement(descriptor, 22, isSample);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || occurrenceKey != null) {
                output.encodeNullableSerializableElement(descriptor, 23, LongCodec.INSTANCE, occurrenceKey);
            }
            output.endStructure(descriptor);
        }

        /**
         * Returns the shared empty array because the draft has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped bridge entry; a value that isn't an EditorDraft fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EditorDraft) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the raw serializer; callers that need a KSerializer<EditorDraft> use the static
         * method below.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The same serializer, typed, as the Kotlin side calls it ({@code EditorDraft.serializer()}). */
    @SuppressWarnings("unchecked")
    public static KSerializer<EditorDraft> serializer() {
        // The unchecked cast holds because Companion.serializer() always returns
        // $serializer.INSTANCE, which encodes and decodes only EditorDraft.
        return (KSerializer<EditorDraft>) Companion.serializer();
    }
}
