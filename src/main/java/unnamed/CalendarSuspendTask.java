/*
 * Bundles six unrelated bodies into one two-argument suspend lambda, and stateIndex picks which
 * one runs. The bodies mark back-stack entries complete, export an event with its changed
 * occurrences as an .ics file in the cache, add a calendar label to stored preferences, start two
 * scroll pipes, send a prepared HTTP request with a bearer token and return its body text, or
 * write calendar settings back into preferences. invoke never runs the instance it is called on:
 * it builds a fresh task through create and runs invokeSuspend on that copy. capturedA and
 * capturedB are carried into every copy. The receiver comes from the template for indexes 0, 1 and
 * 4, and from invoke's first argument otherwise. Each branch finishes inside a single
 * invokeSuspend call and lets any failure out unchanged.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.zone.ZoneOffsetTransition;
import java.time.zone.ZoneOffsetTransitionRule;
import java.time.zone.ZoneRules;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;

public final class CalendarSuspendTask extends SuspendLambda2 implements SuspendFunction2 {
  /**
   * Picks the body run by invoke, create and invokeSuspend. Values 0 to 4 have their own cases,
   * and every other value falls to the settings-writing default, which create rebuilds as index 5.
   */
  public final byte stateIndex;
  /**
   * Holds the back-stack navigator (0), the override rows (1), the calendar id (2), the scroll
   * source (3) or the request builder (4).
   */
  public final Object capturedA;
  /**
   * Holds the blocked entry set (0), the Android Context whose cache directory receives the file
   * (1), the label id (2), the target flow (3), the bearer token (4), or the settings Transform
   * (default).
   */
  public final Object capturedB;
  /**
   * Not final because create assigns it after construction for indexes 2, 3 and the default, where
   * it is the value passed to invoke.
   */
  public Object receiver;

  /**
   * Used by create for indexes 0, 1 and 4, whose receiver is fixed when the template is built and
   * copied into each run.
   */
  public CalendarSuspendTask(final Object receiver, final Object capturedA, final Object capturedB, final Continuation completion, final byte stateIndex) {
    super(2, completion);
    this.stateIndex = stateIndex;
    this.receiver = receiver;
    this.capturedA = capturedA;
    this.capturedB = capturedB;
  }

  /**
   * Leaves receiver null; create fills it from its own argument for indexes 2, 3 and 5.
   */
  public CalendarSuspendTask(final Object capturedA, final Object capturedB, final Continuation completion, final byte stateIndex) {
    super(2, completion);
    this.stateIndex = stateIndex;
    this.capturedA = capturedA;
    this.capturedB = capturedB;
  }

  /**
   * Each call makes a new task through create and runs it at once, so the same template can be
   * invoked repeatedly without shared run state. Case 0 and the default discard invokeSuspend's
   * result and return Unit. Cases 1 to 4 return it, for example the exported File for 1 or the
   * response text for 4.
   */
  @Override public final Object invoke(final Object param1, final Object param2) {
    switch(this.stateIndex) {
      case(0): {
        final CoroutineScope scope = (CoroutineScope) param1;
        final Continuation completion = (Continuation) param2;
        final CalendarSuspendTask task = (CalendarSuspendTask) this.create(completion, scope);
        final Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
      }
      case(1): {
        final CoroutineScope scope = (CoroutineScope) param1;
        final Continuation completion = (Continuation) param2;
        final CalendarSuspendTask task = (CalendarSuspendTask) this.create(completion, scope);
        return task.invokeSuspend(Unit.INSTANCE);
      }
      case(2): {
        final StoredPreferences source = (StoredPreferences) param1;
        final Continuation completion = (Continuation) param2;
        final CalendarSuspendTask task = (CalendarSuspendTask) this.create(completion, source);
        return task.invokeSuspend(Unit.INSTANCE);
      }
      case(3): {
        final CoroutineScope scope = (CoroutineScope) param1;
        final Continuation completion = (Continuation) param2;
        final CalendarSuspendTask task = (CalendarSuspendTask) this.create(completion, scope);
        return task.invokeSuspend(Unit.INSTANCE);
      }
      case(4): {
        final CoroutineScope scope = (CoroutineScope) param1;
        final Continuation completion = (Continuation) param2;
        final CalendarSuspendTask task = (CalendarSuspendTask) this.create(completion, scope);
        return task.invokeSuspend(Unit.INSTANCE);
      }
      default: {
        final StoredPreferences source = (StoredPreferences) param1;
        final Continuation completion = (Continuation) param2;
        final CalendarSuspendTask task = (CalendarSuspendTask) this.create(completion, source);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Copies capturedA and capturedB into the new task. The receiver comes from this template for 0,
   * 1 and 4, and from the argument for 2, 3 and the default; the default is normalized to index 5.
   */
  @Override public final Continuation create(final Continuation completion, final Object receiver) {
    switch(this.stateIndex) {
      case(0): {
        return new CalendarSuspendTask(this.receiver, this.capturedA, this.capturedB, completion, (byte) 0);
      }
      case(1): {
        return new CalendarSuspendTask(this.receiver, this.capturedA, this.capturedB, completion, (byte) 1);
      }
      case(2): {
        CalendarSuspendTask task = new CalendarSuspendTask(this.capturedA, this.capturedB, completion, (byte) 2);
        task.receiver = receiver;
        return task;
      }
      case(3): {
        CalendarSuspendTask task = new CalendarSuspendTask(this.capturedA, this.capturedB, completion, (byte) 3);
        task.receiver = receiver;
        return task;
      }
      case(4): {
        return new CalendarSuspendTask(this.receiver, this.capturedA, this.capturedB, completion, (byte) 4);
      }
      default: {
        CalendarSuspendTask task = new CalendarSuspendTask(this.capturedA, this.capturedB, completion, (byte) 5);
        task.receiver = receiver;
        return task;
      }
    }
  }

  /**
   * Runs the selected body to completion in this one call, with no resume points. The catch passes
   * every Throwable to rethrow, so checked exceptions such as IOException from the file write or
   * the HTTP call reach the caller unchanged even though the method does not declare them.
   */
  @Override public final Object invokeSuspend(final Object param1) {
    try {
      String str = null;
      switch(this.stateIndex) {
        case(0): {
          // Throws at once if the value this run was resumed with is a failure, before any work;
          // each case starts the same way.
          ResultKt.throwOnFailure(param1);
          // The receiver is a ValueState whose current value is the set of entries to check
          // against the navigator's back stack.
          Iterable<? extends BackEntryState> occurrenceSet = (Set) ((ValueState) this.receiver).getValue();
          BackStackNavigator navigationState = (BackStackNavigator) this.capturedA;
          Set blocked = (Set) this.capturedB;
          // An entry's transition is marked complete only when it is neither on the back stack nor
          // in the blocked set.
          for(BackEntryState obj : occurrenceSet) {
            // The back-stack list is read again for every entry rather than once before the loop.
            if(!((List) navigationState.getNavigatorState().backStack.source.getValue()).contains(obj)) {
              if(!blocked.contains(obj)) {
                navigationState.getNavigatorState().markComplete(obj);
              }
            }
          }
          return Unit.INSTANCE;
        }
        case(1): {
          // Writes the event and its changed occurrences as an iCalendar file into the cache
          ResultKt.throwOnFailure(param1);
          // The receiver is the occurrence being shared: its event supplies the calendar data and
          // its title later names the file.
          Occurrence shared = (Occurrence) this.receiver;
          CalendarEvent event = shared.event;
          Iterable overrides = (List) this.capturedA;
          EventSpan timing = event.span;
          // resolveTimes turns the span into a triple of start, end and all-day flag, which
          // becomes the main event's DTSTART, DTEND and date style.
          ValueTriple times = IcsDates.resolveTimes(timing);
          long start = ((Number) times.first).longValue();
          long end = ((Number) times.second).longValue();
          boolean allDay = (Boolean) times.third;
          // Only the first reminder is exported. With no reminders this is null, and no VALARM is
          // written for any event, since the overrides reuse this value.
          Integer reminder = (Integer) ListUtils.firstOrNull(event.reminders);
          String uid = event.uid;
          String title = event.title;
          String description = event.description;
          String location = event.location;
          TimedSpan zonedTiming = timing instanceof TimedSpan ? (TimedSpan) timing : null;
          String zoneId;
          ZoneId zone;
          // Falls back to the zone id UTC when the span is not a TimedSpan, carries no zone, or
          // the zone gives a null id.
          if(zonedTiming == null || (zone = zonedTiming.zone) == null || (zoneId = zone.getId()) == null) {
            zoneId = "UTC";
          }
          String rrule = event.rrule;
          // Overrides are split in two passes: cancelled rows become EXDATE values on the main
          // event, and the others become separate VEVENTs further down.
          ArrayList cancelled = new ArrayList<>();
          for(Object item : overrides) {
            if(((Row) item).cancelled) {
              cancelled.add(item);
            }
          }
          ArrayList exdates = new ArrayList<>(IterableUtils.collectionSizeOrDefault(cancelled, 10));
          int cancelledCount = cancelled.size();
          int i = 0;
          while(i < cancelledCount) {
            Object item = cancelled.get(i);
            i++;
            long time = ((Row) item).originalStart;
            // all-day times are kept as day numbers
            if(timing instanceof AllDaySpan) {
              time *= 86400000L;
            }
            // Example: an all-day row with originalStart 3 is stored as 3 × 86400000 = 259200000
            // ms, while a timed row's value is kept unchanged.
            exdates.add(Long.valueOf(time));
          }
          // The main event carries the series rule and the collected exclusions, and has no
          // recurrence id.
          IcsEvent mainEvent = new IcsEvent(uid, title, description, location, start, end, allDay, zoneId, rrule, exdates, null, reminder, 27648);
          ArrayList changed = new ArrayList<>();
          for(Object item : overrides) {
            if(!((Row) item).cancelled) {
              changed.add(item);
            }
          }
          ArrayList changedEvents = new ArrayList<>(IterableUtils.collectionSizeOrDefault(changed, 10));
          int changedCount = changed.size();
          int changedIndex = 0;
          while(changedIndex < changedCount) {
            Object item = changed.get(changedIndex);
            changedIndex++;
            Row override = (Row) item;
            EventSpan overrideTiming = override.span;
            long originalStart = override.originalStart;
            // An override without its own span gets one from shiftByStart, built from the series
            // span and its original start.
            if(overrideTiming == null) {
              overrideTiming = CalendarHelpers2.shiftByStart(timing, originalStart);
            }
            ValueTriple overrideTimes = IcsDates.resolveTimes(overrideTiming);
            long overrideStart = ((Number) overrideTimes.first).longValue();
            long overrideEnd = ((Number) overrideTimes.second).longValue();
            boolean overrideAllDay = (Boolean) overrideTimes.third;
            // Every override keeps the series uid; the RECURRENCE-ID written later ties it to a
            // single occurrence of that series.
            String overrideUid = event.uid;
            String overrideTitle = override.title;
            // A null title, description or location falls back to the series value; an empty
            // string is kept as it is.
            if(overrideTitle == null) {
              overrideTitle = event.title;
            }
            String overrideDescription = override.description;
            if(overrideDescription == null) {
              overrideDescription = event.description;
            }
            String overrideLocation = override.location;
            if(overrideLocation == null) {
              overrideLocation = event.location;
            }
            TimedSpan zonedOverride = overrideTiming instanceof TimedSpan ? (TimedSpan) overrideTiming : null;
            String overrideZoneId;
            ZoneId overrideZone;
            if(zonedOverride == null || (overrideZone = zonedOverride.zone) == null || (overrideZoneId = overrideZone.getId()) == null) {
              overrideZoneId = "UTC";
            }
            // The day-to-millisecond conversion follows the series span type, not the override's,
            // because originalStart is in the series' units.
            if(timing instanceof AllDaySpan) {
              originalStart *= 86400000L;
            }
            Long recurrenceId = originalStart;
            // Overrides get no rrule and no exdates, and they share the series reminder.
            changedEvents.add(new IcsEvent(overrideUid, overrideTitle, overrideDescription, overrideLocation, overrideStart, overrideEnd, overrideAllDay, overrideZoneId, null, null, recurrenceId, reminder, 27392));
          }
          // The main event comes first and the overrides after it, which is the order the VEVENT
          // blocks are written in.
          ArrayList events = ListUtils.plus(ListFactory.singletonList(mainEvent), changedEvents);
          // A single timestamp taken here is written as DTSTAMP on every event of this export.
          long now = System.currentTimeMillis();
          StringBuilder builder = new StringBuilder();
          // Calendar header lines; all VTIMEZONE blocks follow before any VEVENT.
          IcsWriter.appendLine(builder, "BEGIN:VCALENDAR");
          IcsWriter.appendLine(builder, "VERSION:2.0");
          IcsWriter.appendLine(builder, "PRODID:-//Northwind//Northwind Android//DE");
          IcsWriter.appendLine(builder, "CALSCALE:GREGORIAN");
          // The filter, map and distinct wrappers, configured by ExportLambda cases 16 to 19,
          // yield the values read by the loop below, each cast to ZoneId.
          IterableSequence sequence = new IterableSequence(events, (byte) 0);
          ExportLambda firstFilter = new ExportLambda((byte) 16);
          FilterSequence filtered = new FilterSequence(sequence, true, firstFilter);
          ExportLambda toZone = new ExportLambda((byte) 17);
          MappedSequence mapped = new MappedSequence(filtered, toZone, (byte) 1);
          ExportLambda secondFilter = new ExportLambda((byte) 18);
          FilterSequence filteredZones = new FilterSequence(mapped, true, secondFilter);
          ExportLambda zoneKey = new ExportLambda((byte) 19);
          FilterIterator iterator = new FilterIterator(filteredZones);
          BaseIterator zones = new DistinctByIterator(iterator, zoneKey);
          // one VTIMEZONE block per zone
          while(zones.hasNext()) {
            String[] header = new String[2];
            header[0] = "BEGIN:VTIMEZONE";
            ZoneId zoneIdValue = (ZoneId) zones.next();
            ZoneRules rules = zoneIdValue.getRules();
            header[1] = "TZID:" + zoneIdValue.getId();
            ArrayList lines = ListFactory.mutableListOf(header);
            List<ZoneOffsetTransitionRule> transitionRules = rules.getTransitionRules();
            // With no ongoing transition rules, as for a fixed-offset zone, a single STANDARD part
            // is written, using the current offset as both from and to and anchored at 1970.
            if(transitionRules.isEmpty()) {
              String[] standard = new String[5];
              standard[0] = "BEGIN:STANDARD";
              ZoneOffset offset = rules.getOffset(Instant.now());
              standard[1] = "TZOFFSETFROM:".concat(IcsWriter.formatOffset(offset));
              standard[2] = "TZOFFSETTO:".concat(IcsWriter.formatOffset(offset));
              standard[3] = "DTSTART:19700101T000000";
              standard[4] = "END:STANDARD";
              MutableCollections.addAll(lines, ListFactory.listOf(standard));
            } else {
              // Writes one STANDARD or DAYLIGHT part per recurring rule, each anchored at that
              // rule's transition in 1970.
              for(ZoneOffsetTransitionRule rule : transitionRules) {
                ZoneOffsetTransition transition = rule.createTransition(1970);
                String kind;
                // Example: a standard offset of +01:00 with +02:00 after the change gives
                // DAYLIGHT, while +01:00 after gives STANDARD.
                if(rule.getOffsetAfter().getTotalSeconds() > rule.getStandardOffset().getTotalSeconds()) {
                  kind = "DAYLIGHT";
                } else {
                  kind = "STANDARD";
                }
                lines.add("BEGIN:".concat(kind));
                lines.add("TZOFFSETFROM:".concat(IcsWriter.formatOffset(rule.getOffsetBefore())));
                lines.add("TZOFFSETTO:".concat(IcsWriter.formatOffset(rule.getOffsetAfter())));
                // DTSTART uses the local wall time just before the 1970 transition, formatted with
                // DATE_TIME_FORMAT.
                lines.add("DTSTART:" + transition.getDateTimeBefore().format(IcsWriter.DATE_TIME_FORMAT));
                int month = rule.getMonth().getValue();
                DayOfWeek dayOfWeek = rule.getDayOfWeek();
                String recurrence;
                // With no weekday, the change falls on a fixed day, and the day-of-month indicator
                // is used directly as BYMONTHDAY.
                if(dayOfWeek == null) {
                  recurrence = IntConcat.concat(month, rule.getDayOfMonthIndicator(), "FREQ=YEARLY;BYMONTH=", ";BYMONTHDAY=");
                } else {
                  int dayOfMonthIndicator = rule.getDayOfMonthIndicator();
                  // With a weekday, a non-negative indicator is the earliest day of the month the
                  // weekday may fall on. A negative indicator, or one exactly 6 below the month's
                  // longest length (for example 25 in a 31-day month, or 23 in February), means
                  // the last such weekday. Otherwise the indicator is reduced by one and divided
                  // by 7: for example 8 becomes 7, giving ordinal 2 and BYDAY=2SU.
                  if(dayOfMonthIndicator >= 0 && dayOfMonthIndicator + 6 != rule.getMonth().maxLength()) {
                    dayOfMonthIndicator--;
                    // Start days not of the form 7k+1, for example 10, have no BYDAY ordinal, so
                    // recurrence stays null and this part gets no RRULE line.
                    if(dayOfMonthIndicator % 7 != 0) {
                      recurrence = null;
                    } else {
                      // The weekday is cut to its first two letters, so SUNDAY becomes SU.
                      recurrence = StringConcat.concat("FREQ=YEARLY;BYMONTH=", month, ";BYDAY=", dayOfMonthIndicator / 7 + 1, dayOfWeek.name().substring(0, 2));
                    }
                  } else {
                    // last such weekday of the month
                    recurrence = StringConcat.concat("FREQ=YEARLY;BYMONTH=", month, ";BYDAY=", -1, dayOfWeek.name().substring(0, 2));
                  }
                }
                if(recurrence != null) {
                  lines.add("RRULE:".concat(recurrence));
                }
                lines.add("END:".concat(kind));
              }
            }
            // The zone's lines are collected first and appended to the builder only once the block
            // is complete.
            lines.add("END:VTIMEZONE");
            int lineCount = lines.size();
            int lineIndex = 0;
            while(lineIndex < lineCount) {
              Object line = lines.get(lineIndex);
              lineIndex++;
              IcsWriter.appendLine(builder, (String) line);
            }
          }
          int eventIndex = 0;
          int eventCount = events.size();
          while(eventIndex < eventCount) {
            Object item = events.get(eventIndex);
            eventIndex++;
            IcsEvent icsEvent = (IcsEvent) item;
            IcsWriter.appendLine(builder, "BEGIN:VEVENT");
            String eventUid = icsEvent.uid;
            Collection exdateList = icsEvent.exdates;
            String eventLocation = icsEvent.location;
            String eventDescription = icsEvent.description;
            String summary = icsEvent.summary;
            Integer reminderMinutes = icsEvent.reminderMinutes;
            String tzid = icsEvent.tzid;
            boolean eventAllDay = icsEvent.allDay;
            IcsWriter.appendLine(builder, "UID:" + eventUid);
            IcsWriter.appendLine(builder, "DTSTAMP:".concat(IcsDates.formatUtc(now)));
            Long eventRecurrenceId = icsEvent.recurrenceId;
            // Only overrides are built with a recurrence id, so only they get a RECURRENCE-ID,
            // formatted with the same all-day flag and zone as their start.
            if(eventRecurrenceId != null) {
              // IcsDates.format returns a pair whose first part is written straight after the
              // property name and whose second part follows the colon.
              ValuePair recurrenceValue = IcsDates.format(eventRecurrenceId, eventAllDay, tzid);
              IcsWriter.appendLine(builder, "RECURRENCE-ID" + (String) recurrenceValue.first + ":" + (String) recurrenceValue.second);
            }
            ValuePair startValue = IcsDates.format(icsEvent.start, eventAllDay, tzid);
            IcsWriter.appendLine(builder, "DTSTART" + (String) startValue.first + ":" + (String) startValue.second);
            ValuePair endValue = IcsDates.format(icsEvent.end, eventAllDay, tzid);
            IcsWriter.appendLine(builder, "DTEND" + (String) endValue.first + ":" + (String) endValue.second);
            IcsWriter.appendLine(builder, "SUMMARY:".concat(IcsEscaper.escape(summary)));
            // An empty description or location is left out, while SUMMARY is always written, even
            // when empty.
            if(eventDescription.length() > 0) {
              IcsWriter.appendLine(builder, "DESCRIPTION:".concat(IcsEscaper.escape(eventDescription)));
            }
            if(eventLocation.length() > 0) {
              IcsWriter.appendLine(builder, "LOCATION:".concat(IcsEscaper.escape(eventLocation)));
            }
            String eventRrule = icsEvent.rrule;
            if(eventRrule != null) {
              IcsWriter.appendLine(builder, "RRULE:".concat(eventRrule));
            }
            // Exclusions are sorted before formatting. The parameter part of the first formatted
            // date is used for the whole EXDATE line, and the values are joined by commas.
            if(!exdateList.isEmpty()) {
              Iterable sortedDates = ListUtils.sorted(exdateList);
              ArrayList formattedDates = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sortedDates, 10));
              for(Number number : (Iterable<Number>) sortedDates) {
                formattedDates.add(IcsDates.format(number.longValue(), eventAllDay, tzid));
              }
              Object parameter = ((ValuePair) ListUtils.first(formattedDates)).first;
              String joinedDates = ListUtils.joinToString(formattedDates, ",", null, null, new ExportLambda((byte) 20), 30);
              IcsWriter.appendLine(builder, "EXDATE" + parameter + ":" + joinedDates);
            }
            // Positive minutes become a trigger before the start, for example 15 gives
            // TRIGGER:-PT15M; 0 or a negative value gives TRIGGER:PT0S. A blank summary is
            // replaced by the text Reminder.
            if(reminderMinutes != null) {
              IcsWriter.appendLine(builder, "BEGIN:VALARM");
              IcsWriter.appendLine(builder, "ACTION:DISPLAY");
              String alarmText = summary;
              if(StringUtils.isBlank(alarmText)) {
                alarmText = "Reminder";
              }
              IcsWriter.appendLine(builder, "DESCRIPTION:".concat(IcsEscaper.escape(alarmText)));
              IcsWriter.appendLine(builder, reminderMinutes.intValue() > 0 ? "TRIGGER:-PT" + reminderMinutes + "M" : "TRIGGER:PT0S");
              IcsWriter.appendLine(builder, "END:VALARM");
            }
            IcsWriter.appendLine(builder, "END:VEVENT");
          }
          IcsWriter.appendLine(builder, "END:VCALENDAR");
          String content = builder.toString();
          // The file goes into a shared folder under the app's cache directory, which is created
          // if missing.
          File cacheDir = ((Context) this.capturedB).getCacheDir();
          File sharedDir = new File(cacheDir, "shared");
          sharedDir.mkdirs();
          String fileTitle = shared.title;
          // The name keeps letters, digits, spaces, underscores and hyphens, is trimmed and cut to
          // 40 characters: "Team: Q3 / Plan!" becomes "Team Q3  Plan.ics", and a blank result
          // becomes event.ics. A later export with the same cleaned name overwrites the earlier
          // file.
          Pattern pattern = Pattern.compile("[^\\p{L}\\p{N} _-]");
          String cleaned = pattern.matcher(fileTitle).replaceAll("");
          String shortened = StringUtils.take(StringUtils.trim(cleaned).toString(), 40);
          String fileName = (StringUtils.isBlank(shortened) ? "event" : shortened).concat(".ics");
          File file = new File(sharedDir, fileName);
          Charset charset = Charsets.UTF_8;
          // On a write failure the stream is closed through closeFinally with the error attached,
          // and the error is rethrown. On success the stream is closed before the File is
          // returned.
          FileOutputStream stream = new FileOutputStream(file);
          try {
            StreamUtils.writeText(stream, content, charset);
          } catch(Throwable th) {
            ParcelHelper.closeFinally(stream, th);
            throw th;
          }
          stream.close();
          return file;
        }
        case(2): {
          ResultKt.throwOnFailure(param1);
          // The receiver is the current preferences. Edits go into its mutable form, whose
          // immutable form is the result.
          StoredPreferences userSource = (StoredPreferences) this.receiver;
          StoredPreferences mutablePreferences2 = userSource.toMutable();
          String calId = (String) this.capturedA;
          String labelId = (String) this.capturedB;
          // A missing id set counts as empty, so the first label creates a set holding only calId.
          Set set2 = (Set) userSource.get(CalendarLabelStore.CALENDAR_IDS_KEY);
          if(set2 == null) {
            set2 = EmptySetHolder.INSTANCE;
          }
          mutablePreferences2.set(CalendarLabelStore.CALENDAR_IDS_KEY, SetUtils.plus(set2, calId));
          // The label id is stored under a key derived from the calendar id by labelKey.
          mutablePreferences2.set(CalendarLabelKeys.labelKey(calId), labelId);
          return mutablePreferences2.toImmutable();
        }
        case(3): {
          ResultKt.throwOnFailure(param1);
          CoroutineScope scope = (CoroutineScope) this.receiver;
          ScrollSource scrollSource = (ScrollSource) this.capturedA;
          FlowSource targetSection = (FlowSource) this.capturedB;
          // Starts two pipes from the scroll source into the target, SourcePipeBlock modes 1 and
          // 2. With CoroutineStart.UNDISPATCHED, each starts running in the calling thread before
          // launch returns. Only the second launch's result is returned.
          CoroutineUtils.launch(scope, null, CoroutineStart.UNDISPATCHED, new SourcePipeBlock(scrollSource, targetSection, null, (byte) 1), 1);
          return CoroutineUtils.launch(scope, null, CoroutineStart.UNDISPATCHED, new SourcePipeBlock(scrollSource, targetSection, null, (byte) 2), 1);
        }
        case(4): {
          ResultKt.throwOnFailure(param1);
          // The receiver is the client wrapper, and its service is the OkHttpClient that executes
          // the request.
          OkHttpClient call = ((GoogleTasksClient) this.receiver).getService();
          Request.Builder requestBuilder = (Request.Builder) this.capturedA;
          // OkHttp's header replaces any earlier value of the same name. Because create passes the
          // same builder to every copy, repeated runs overwrite these two headers rather than
          // adding duplicates.
          requestBuilder.header("Authorization", "Bearer " + ((String) this.capturedB));
          requestBuilder.header("Accept", "application/json");
          Request request = requestBuilder.build();
          // OkHttp's Call.execute (a call runs once, registered with the client's dispatcher
          // while it runs), which the original build had inlined here, runs in the real library.
          Response response = call.newCall(request).execute();
          try {
            ResponseBody responseBody = response.body();
            // A response without a body leaves str null, and it becomes the empty string below.
            if(responseBody != null) {
              BufferedSource reader = responseBody.source();
              try {
                MediaType contentType = responseBody.contentType();
                // The charset comes from the response content type, else UTF-8; readBomAsCharset gets
                // the last word based on the body (a byte-order mark wins).
                Charset charset = contentType == null ? null : contentType.charset(Charsets.UTF_8);
                if(charset == null) {
                  charset = Charsets.UTF_8;
                }
                str = reader.readString(Util.readBomAsCharset(reader, charset));
              } catch(Throwable th) {
                ParcelHelper.closeFinally(reader, th);
                throw th;
              }
              reader.close();
            }
            if(str == null) {
              str = "";
            }
            int code = response.code();
            // Any status outside 200 to 299, such as 404 or 500, throws the error built from the
            // body text and the code; a 204 with an empty body returns the empty string.
            if(200 > code || code >= 300) {
              throw ErrorResponseParser.parseError(str, code);
            }
          } catch(Throwable th) {
            // The response is closed on the failure path here and on the success path below.
            ParcelHelper.closeFinally(response, th);
            throw th;
          }
          response.close();
          return str;
        }
        default: {
          ResultKt.throwOnFailure(param1);
          // The Transform in capturedB maps settings read from the receiver into new settings,
          // which are then written back key by key into that same receiver.
          CalendarSettings calendarSettings = (CalendarSettings) ((Transform) this.capturedB).transform(SettingsLoader.buildSettings((StoredPreferences) this.receiver));
          StoredPreferences mutablePreferences = (StoredPreferences) this.receiver;
          // Enum settings are stored by their name().
          mutablePreferences.put(ParcelHelper.KEY_DEFAULT_VIEW, calendarSettings.defaultView.name());
          mutablePreferences.put(ParcelHelper.KEY_SHOW_WEEK_NUMBERS, calendarSettings.showWeekNumbers);
          mutablePreferences.put(ParcelHelper.KEY_SHOW_DECLINED, calendarSettings.showDeclined);
          // KEY_CLEARED is always removed, whatever the settings hold.
          mutablePreferences.remove(ParcelHelper.KEY_CLEARED);
          mutablePreferences.put(ParcelHelper.KEY_DEFAULT_DURATION, calendarSettings.defaultDuration);
          mutablePreferences.put(ParcelHelper.KEY_THEME, calendarSettings.theme.name());
          mutablePreferences.put(ParcelHelper.KEY_USE_24_HOUR, calendarSettings.use24Hour);
          mutablePreferences.put(ParcelHelper.KEY_FIRST_DAY_OF_WEEK, calendarSettings.firstDayOfWeek.name());
          // Each nullable numeric setting removes its key when null instead of storing a value.
          Long startHour = calendarSettings.startHour;
          if(startHour != null) {
            mutablePreferences.put(ParcelHelper.KEY_START_HOUR, startHour);
          } else {
            mutablePreferences.remove(ParcelHelper.KEY_START_HOUR);
          }
          Long endHour = calendarSettings.endHour;
          if(endHour != null) {
            mutablePreferences.put(ParcelHelper.KEY_END_HOUR, endHour);
          } else {
            mutablePreferences.remove(ParcelHelper.KEY_END_HOUR);
          }
          Long slotMinutes = calendarSettings.slotMinutes;
          if(slotMinutes != null) {
            mutablePreferences.put(ParcelHelper.KEY_SLOT_MINUTES, slotMinutes);
          } else {
            mutablePreferences.remove(ParcelHelper.KEY_SLOT_MINUTES);
          }
          Long eventMultiSelectHoldMs = calendarSettings.eventMultiSelectHoldMs;
          if(eventMultiSelectHoldMs != null) {
            mutablePreferences.put(ParcelHelper.KEY_EVENT_MULTI_SELECT_HOLD_MS, eventMultiSelectHoldMs);
          } else {
            mutablePreferences.remove(ParcelHelper.KEY_EVENT_MULTI_SELECT_HOLD_MS);
          }
          mutablePreferences.put(ParcelHelper.KEY_SHOW_COMPLETED_TASKS, calendarSettings.showCompletedTasks);
          mutablePreferences.put(ParcelHelper.KEY_COMPACT_LAYOUT, calendarSettings.compactLayout);
          mutablePreferences.put(ParcelHelper.KEY_COLOR_MODE, calendarSettings.colorMode.name());
          List visibleProviderIds = calendarSettings.visibleProviderIds;
          // Id lists are stored as single comma-joined strings.
          String visibleProviderIds2 = ListUtils.joinToString(visibleProviderIds, ",", null, null, null, 62);
          mutablePreferences.put(ParcelHelper.KEY_VISIBLE_PROVIDER_IDS, visibleProviderIds2);
          List unsyncedCalendarIds = calendarSettings.unsyncedCalendarIds;
          String unsyncedCalendarIds2 = ListUtils.joinToString(unsyncedCalendarIds, ",", null, null, null, 62);
          mutablePreferences.put(ParcelHelper.KEY_UNSYNCED_CALENDAR_IDS, unsyncedCalendarIds2);
          List unsyncedProviderIds = calendarSettings.unsyncedProviderIds;
          String unsyncedProviderIds2 = ListUtils.joinToString(unsyncedProviderIds, ",", null, null, null, 62);
          mutablePreferences.put(ParcelHelper.KEY_UNSYNCED_PROVIDER_IDS, unsyncedProviderIds2);
          return Unit.INSTANCE;
        }
      }
    } catch(Throwable th) {
      throw rethrow(th);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to T is unchecked, so the throwable is thrown as it is. The RuntimeException return
    // type only lets callers write throw rethrow(th).
    throw (T) thrown;
  }

}
