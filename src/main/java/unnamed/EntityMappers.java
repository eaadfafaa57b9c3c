package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.net.NetworkRequest;
import android.text.Spanned;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class EntityMappers {
   /**
    * Cache for getRepeatIcon; it stays null until that getter first builds the icon, and later
    * calls return the same instance.
    */
   public static bd1 repeatIcon;
   /**
    * Cache for getSearchIcon, filled the same way on its first call.
    */
   public static bd1 searchIcon;

   /**
    * Copies fields a, b, c and d in that order into left, top, right and bottom; toRectModel maps
    * them back in the same order.
    */
   public static final RectF toAndroidRectF(xr2 rect) {
      return new RectF(rect.a, rect.b, rect.c, rect.d);
   }

   public static final xr2 toRectModel(RectF rect) {
      return new xr2(rect.left, rect.top, rect.right, rect.bottom);
   }

   /**
    * Flattens the event's span into nullable columns. A TimedSpan fills startUtc, endUtc and the
    * zone, and an AllDaySpan fills startDay and endDay, leaving the other pair null. allDay is
    * true only for an AllDaySpan. A span of any other type leaves all four time columns null and
    * allDay false.
    */
   public static final EventEntity toStoredEvent(CalendarEvent event) {
      TimeSpan span = event.timeSpan;
      TimedSpan timed;
      if (span instanceof TimedSpan) {
         timed = (TimedSpan) span;
      } else {
         timed = null;
      }

      AllDaySpan allDaySpan;
      if (span instanceof AllDaySpan) {
         allDaySpan = (AllDaySpan) span;
      } else {
         allDaySpan = null;
      }

      long id = event.id;
      String uid = event.uid;
      long calendarId = event.calendarId;
      String title = event.title;
      String location = event.location;
      String description = event.description;
      String colorKey = event.colorKey;
      boolean allDay = allDaySpan != null;
      // Instants become epoch milliseconds; for example, one second after 1970-01-01T00:00Z is
      // stored as 1000.
      Long startUtc = timed != null ? Long.valueOf(timed.start.toEpochMilli()) : null;
      Long endUtc = timed != null ? Long.valueOf(timed.end.toEpochMilli()) : null;
      // Dates become epoch day counts; for example, 1970-01-02 is stored as 1.
      Long startDay = allDaySpan != null ? Long.valueOf(allDaySpan.start.toEpochDay()) : null;
      LocalDate endDate;
      Long endDay;
      // A null all-day end leaves endDay null, and toScheduleRule needs both day values to rebuild
      // an AllDaySpan.
      if (allDaySpan != null && (endDate = allDaySpan.end) != null) {
         endDay = endDate.toEpochDay();
      } else {
         endDay = null;
      }

      ZoneId zone;
      String zoneId;
      // All-day events and timed spans without a zone still get a zone id, taken from the device
      // default. This keeps the column filled for toEvent to parse.
      if (timed == null || (zone = timed.zone) == null || (zoneId = zone.getId()) == null) {
         zoneId = ZoneId.systemDefault().getId();
      }

      String rrule = event.rrule;
      List reminders = event.reminders;
      boolean isSample = event.isSample;
      long createdAt = event.createdAt;
      long updatedAt = event.updatedAt;
      // Positional constructor call: the argument order must match EventEntity's parameter order
      // exactly, since several neighbours share the types Long and String.
      return new EventEntity(id, uid, calendarId, title, location, description, colorKey, allDay, startUtc, endUtc, startDay, endDay, zoneId, rrule, reminders, isSample, createdAt, updatedAt);
   }

   /**
    * Maps a Row to an EventException using the same span flattening as toStoredEvent. Unlike that
    * mapper, allDay is a nullable Boolean: it is null when the row carries no span. toTask reads
    * that null back as a row without a span.
    */
   public static final EventException toStoredTask(Row row) {
      TimeSpan span = row.timeSpan;
      boolean isTimed = span instanceof TimedSpan;
      Long endDay = null;
      TimedSpan timed;
      if (isTimed) {
         timed = (TimedSpan) span;
      } else {
         timed = null;
      }

      AllDaySpan allDaySpan;
      if (span instanceof AllDaySpan) {
         allDaySpan = (AllDaySpan) span;
      } else {
         allDaySpan = null;
      }

      long id = row.id;
      long eventId = row.eventId;
      long originalStartUtc = row.originalStartUtc;
      boolean cancelled = row.cancelled;
      String title = row.title;
      String location = row.location;
      String description = row.description;
      // Three states: null when there is no span, true for an AllDaySpan, and false for any other
      // span, including spans that are not TimedSpan.
      Boolean allDay = span != null ? Boolean.valueOf(span instanceof AllDaySpan) : null;
      Long startUtc = timed != null ? Long.valueOf(timed.start.toEpochMilli()) : null;
      Long endUtc = timed != null ? Long.valueOf(timed.end.toEpochMilli()) : null;
      Long startDay = allDaySpan != null ? Long.valueOf(allDaySpan.start.toEpochDay()) : null;
      // endDay remains null unless the span is all-day and has an end date.
      if (allDaySpan != null) {
         LocalDate endDate = allDaySpan.end;
         if (endDate != null) {
            endDay = endDate.toEpochDay();
         }
      }

      return new EventException(id, eventId, originalStartUtc, cancelled, title, location, description, allDay, startUtc, endUtc, startDay, endDay);
   }

   /**
    * Stores a Task with its due date as an epoch day and its due time as minutes after midnight.
    * Seconds and nanoseconds are dropped. Each value stays null when the task has no date or no
    * time.
    */
   public static final TaskEntity toStoredReminder(Task task) {
      long id = task.id;
      long listId = task.calendarId;
      String title = task.title;
      String notes = task.note;
      LocalDate dueDate = task.dueDate;
      Integer dueMinutes = null;
      Long dueDay = dueDate != null ? Long.valueOf(dueDate.toEpochDay()) : null;
      LocalTime dueTime = task.dueTime;
      if (dueTime != null) {
         // Minutes after midnight: for example, 14:35 gives 14 * 60 + 35 = 875.
         int hourMinutes = dueTime.getHour() * 60;
         dueMinutes = dueTime.getMinute() + hourMinutes;
      }

      List reminders = task.reminders;
      boolean completed = task.done;
      Long completedAt = task.completedAt;
      boolean isSample = task.isSample;
      long createdAt = task.createdAt;
      long updatedAt = task.updatedAt;
      // Positional constructor call; the argument order must match TaskEntity's parameters.
      return new TaskEntity(id, listId, title, notes, dueDay, dueMinutes, reminders, completed, completedAt, isSample, createdAt, updatedAt);
   }

   /**
    * Maps a role code to an Android widget class name. Codes 2 and 4, negative codes and codes
    * above 7 have no mapping and return null.
    */
   public static final String widgetClassName(int role) {
      if (role == 0) {
         return "android.widget.Button";
      }
      if (role == 1) {
         return "android.widget.CheckBox";
      }
      if (role == 3) {
         return "android.widget.RadioButton";
      }
      if (role == 5) {
         return "android.widget.ImageView";
      }
      if (role == 6) {
         return "android.widget.Spinner";
      }
      if (role == 7) {
         return "android.widget.NumberPicker";
      }
      return null;
   }

   /**
    * Maps a CalendarRecord to an EventCalendar. The stored source name is parsed with the enum's
    * valueOf, so it must match a constant name exactly, including case.
    */
   public static final EventCalendar toStoredRecord(CalendarRecord record) {
      long id = record.id;
      String name = record.name;
      String colorKey = record.colorKey;
      boolean visible = record.visible;
      boolean readOnly = record.readOnly;
      Object parsed;
      // Enum valueOf throws IllegalArgumentException for an unknown name and NullPointerException
      // for a null one. Both are caught and wrapped in fv2 instead of propagating.
      try {
         parsed = EventSource.valueOf(record.source);
      } catch (Throwable e) {
         parsed = new fv2(e);
      }

      // Unknown source names fall back to LOCAL.
      EventSource source = (EventSource) (parsed instanceof fv2 ? EventSource.LOCAL : parsed);
      // The last six arguments are constants that do not depend on the record.
      return new EventCalendar(id, name, colorKey, visible, readOnly, source, false, null, null, null, 960);
   }

   /**
    * Rebuilds a CalendarEvent from its stored row, reversing toStoredEvent. If the span cannot be
    * rebuilt, it throws IllegalStateException. For example, a row with allDay true, startDay 19000
    * and a null endDay makes toScheduleRule return null, and the mapper throws "Event <id> has no
    * start/end".
    */
   public static final CalendarEvent toEvent(EventEntity entity) {
      long id = entity.id;
      String uid = entity.uid;
      long calendarId = entity.calendarId;
      String title = entity.title;
      String location = entity.location;
      String description = entity.description;
      String colorKey = entity.colorKey;
      boolean allDay = entity.allDay;
      Long startUtc = entity.startUtc;
      Long endUtc = entity.endUtc;
      Long startDay = entity.startDay;
      Long endDay = entity.endDay;
      String timeZone = entity.timeZone;
      Object zone;
      // ZoneId.of throws for a null or malformed id, so a bad stored zone falls back to the system
      // default instead of failing the read.
      try {
         zone = ZoneId.of(timeZone);
      } catch (Throwable e) {
         zone = new fv2(e);
      }

      ZoneId fallbackZone = ZoneId.systemDefault();
      if (zone instanceof fv2) {
         zone = fallbackZone;
      }

      // The zone only takes effect for timed spans; all-day spans ignore it.
      TimeSpan span = toScheduleRule(allDay, startUtc, endUtc, startDay, endDay, (ZoneId) zone);
      if (span == null) {
         throw new IllegalStateException("Event " + entity.id + " has no start/end");
      }

      String rrule = entity.rrule;
      List reminders = entity.reminders;
      boolean isSample = entity.isSample;
      long createdAt = entity.createdAt;
      long updatedAt = entity.updatedAt;
      return new CalendarEvent(id, uid, calendarId, title, location, description, colorKey, span, rrule, reminders, isSample, createdAt, updatedAt);
   }

   /**
    * Rebuilds a Row from an EventException. The stored exception has no zone column, so a timed
    * override uses the caller's fallbackZone. A null allDay gives a null span. Unlike toEvent, a
    * missing start or end pair also yields a null span here instead of throwing.
    */
   public static final Row toTask(EventException exception, ZoneId fallbackZone) {
      long id = exception.id;
      long eventId = exception.eventId;
      long originalStartUtc = exception.originalStart;
      boolean cancelled = exception.cancelled;
      String title = exception.title;
      String location = exception.location;
      String description = exception.description;
      Boolean allDay = exception.allDay;
      TimeSpan span = allDay != null
            ? toScheduleRule(allDay.booleanValue(), exception.startUtc, exception.endUtc, exception.startDay, exception.endDay, fallbackZone)
            : null;
      return new Row(id, eventId, originalStartUtc, cancelled, title, location, description, span);
   }

   /**
    * Reverses toStoredReminder. For example, 875 minutes becomes LocalTime.of(14, 35).
    * LocalTime.of throws DateTimeException when the stored value is outside 0 to 1439, for
    * instance 1440, which gives hour 24.
    */
   public static final Task toReminder(TaskEntity entity) {
      long id = entity.id;
      long listId = entity.calendarId;
      String title = entity.title;
      String notes = entity.note;
      Number dueDay = entity.dueDay;
      LocalTime time = null;
      LocalDate date = dueDay != null ? LocalDate.ofEpochDay(dueDay.longValue()) : null;
      Number dueMinutes = entity.dueMinute;
      if (dueMinutes != null) {
         int minutes = dueMinutes.intValue();
         time = LocalTime.of(minutes / 60, minutes % 60);
      }

      List reminders = entity.reminders;
      boolean completed = entity.done;
      Long completedAt = entity.completedAt;
      boolean isSample = entity.isSample;
      long createdAt = entity.createdAt;
      long updatedAt = entity.updatedAt;
      return new Task(id, listId, title, notes, date, time, reminders, completed, completedAt, isSample, createdAt, updatedAt);
   }

   // Parses an unsigned decimal number; returns null on bad input or overflow.
   public static final ys3 parseUInt(String text) {
      t74.j(10);
      int length = text.length();
      // An empty string returns null immediately.
      if (length != 0) {
         int result = 0;
         char first = text.charAt(0);
         int index;
         // Any first character below '0' is treated as a sign. Only '+' is accepted, and only when
         // digits follow: "+7" gives 7, while "+" and "-1" give null. Other non-digits fail later
         // in the digit check.
         if (first < '0') {
            index = 1;
            if (length == 1 || first != '+') {
               return null;
            }
         } else {
            index = 0;
         }

         // Starts with the bound for radix 36 and narrows it to radix 10 when first exceeded.
         int limit = 119304647;
         for (; index < length; index++) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
               return null;
            }

            // This check guards the multiply below: once result passes the first bound, the limit
            // becomes 4294967295 / 10 = 429496729. Any larger result would overflow when
            // multiplied by 10, so the parse returns null.
            if (Integer.compareUnsigned(result, limit) > 0) {
               if (limit != 119304647) {
                  return null;
               }

               limit = Integer.divideUnsigned(-1, 10);
               if (Integer.compareUnsigned(result, limit) > 0) {
                  return null;
               }
            }

            int scaled = result * 10;
            result = digit + scaled;
            // Adding the digit wrapped around exactly when the unsigned sum is smaller than
            // scaled. For example, "4294967295" parses, while "4294967296" wraps to 0 and returns
            // null.
            if (Integer.compareUnsigned(result, scaled) < 0) {
               return null;
            }
         }

         // The int holds the unsigned value, so results above Integer.MAX_VALUE are negative when
         // read as signed; 4294967295 is stored as -1.
         return new ys3(result);
      }

      return null;
   }

   // Parses an unsigned decimal number; returns null on bad input or overflow.
   public static final dt3 parseULong(String text) {
      t74.j(10);
      int length = text.length();
      if (length != 0) {
         int index = 0;
         char first = text.charAt(0);
         // The same sign rule as parseUInt: only a leading '+' followed by at least one more
         // character is accepted.
         if (first < '0') {
            index = 1;
            if (length == 1 || first != '+') {
               return null;
            }
         }

         long result = 0L;
         // Starts with the bound for radix 36 and narrows it to radix 10 when first exceeded.
         long limit = 512409557603043100L;
         for (; index < length; index++) {
            int digit = Character.digit((int) text.charAt(index), 10);
            if (digit < 0) {
               return null;
            }

            if (Long.compareUnsigned(result, limit) > 0) {
               if (limit != 512409557603043100L) {
                  return null;
               }

               // Long.divideUnsigned(-1L, 10L) is 1844674407370955161, the largest value that can
               // still be multiplied by 10 without passing 2^64 - 1.
               limit = Long.divideUnsigned(-1L, 10L);
               if (Long.compareUnsigned(result, limit) > 0) {
                  return null;
               }
            }

            long scaled = result * 10L;
            // The masking widens the digit to long without sign extension. The sum check below
            // rejects wraparound, so "18446744073709551615" parses and "18446744073709551616"
            // returns null.
            result = (digit & 0xffffffffL) + scaled;
            if (Long.compareUnsigned(result, scaled) < 0) {
               return null;
            }
         }

         return new dt3(result);
      }

      return null;
   }

   /**
    * Averages field n over the items with integer division, then adds layoutInfo.r. For example,
    * values 10, 11 and 12 give 33 / 3 = 11 plus r. An empty list returns 0 without adding r.
    */
   public static final int computeAverage(rr1 layoutInfo) {
      List items = layoutInfo.l;
      if (items.isEmpty()) {
         return 0;
      }

      int size = items.size();
      int total = 0;
      for (int i = 0; i < size; i++) {
         total += ((sr1) items.get(i)).n;
      }

      return total / items.size() + layoutInfo.r;
   }

   /**
    * Wraps the value in a WidthSpec; paddingOf pairs it with a HeightSpec that carries the same
    * value.
    */
   public static final xz0 toDpScale(float value) {
      return new WidthSpec(new sc0(value));
   }

   /**
    * Passes silently when 0 <= index < size; otherwise it throws. A negative index is reported
    * first. A non-negative index with a negative size throws IllegalArgumentException instead of
    * IndexOutOfBoundsException. For example, index 5 with size 5 fails the "must be less than
    * size" template.
    */
   public static void checkIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }

      String message;
      if (index >= 0) {
         if (size < 0) {
            // The builder is presized to the size's digit count plus 15, the length of "negative
            // size: ", so it never grows.
            int capacity = String.valueOf(size).length() + 15;
            String sizeMessage = new StringBuilder(capacity).append("negative size: ").append(size).toString();
            throw new IllegalArgumentException(sizeMessage);
         }

         message = ds1.y("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
         message = ds1.y("%s (%s) must not be negative", "index", index);
      }

      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Valid when 0 <= start <= end <= size. The message follows a fixed order: start outside 0 to
    * size is reported first, then end outside that range, and only then end below start. For
    * example, start 2, end 1 and size 5 reports the end index as less than the start index.
    */
   public static void checkRange(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
               ? end >= 0 && end <= size
               ? ds1.y("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
               Integer.valueOf(start)) : badIndexMessage(end, size, "end index") : badIndexMessage(start, size, "start index"));
      }
   }

   /**
    * Returns the message instead of throwing it, except that a negative size with a non-negative
    * index throws IllegalArgumentException here.
    */
   public static String badIndexMessage(int index, int size, String description) {
      if (index < 0) {
         return ds1.y("%s (%s) must not be negative", description, index);
      }

      if (size < 0) {
         int capacity = String.valueOf(size).length() + 15;
         String sizeMessage = new StringBuilder(capacity).append("negative size: ").append(size).toString();
         throw new IllegalArgumentException(sizeMessage);
      }

      return ds1.y("%s (%s) must not be greater than size (%s)", description, index, size);
   }

   public static final void BackHandler(boolean enabled, kx0 onBack, dy0 composer, int changed) {
      composer.Z(-642000585);
      // Builds the dirty bits: 4 or 2 for enabled and 32 or 16 for onBack, depending on whether
      // the composer reports each one as changed, ORed with the caller's bits.
      int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
      // (dirty & 0x13) equals 18 only when both parameters report unchanged (bits 2 and 16) and
      // bit 0 is clear. In that case N may skip the body, and the else branch calls Q.
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         // The owner comes from jv1.a first, with kv1.a as the second source. Each branch opens a
         // group with its own key before p(false) closes it, so both paths keep the same group
         // structure.
         Object owner = (u62) composer.j(jv1.a);
         if (owner == null) {
            composer.X(1512740606);
            owner = kv1.a(composer);
         } else {
            composer.X(1512737723);
         }

         composer.p(false);
         if (owner == null) {
            // With no owner, c.r receives the message and the function returns early, before any
            // slots below are read and before the restart lambda at the end is set.
            c.r("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            return;
         }

         boolean ownerChanged = composer.f(owner);
         Object dispatcherSlot = composer.K();
         ya empty = tx.a;
         // Each K call reads the next slot in sequence and h0 stores into it. The order of these
         // blocks must stay the same on every pass, or values would be read from the wrong slot.
         if (ownerChanged || dispatcherSlot == empty) {
            u62 navigationOwner;
            // The owner may implement either u62 or ob2, or both. Whichever dispatcher it does not
            // provide stays null inside the xh pair.
            if (owner instanceof u62) {
               navigationOwner = (u62) owner;
            } else {
               navigationOwner = null;
            }

            kd0 navigationDispatcher = navigationOwner != null ? navigationOwner.a() : null;
            ob2 backPressedOwner;
            if (owner instanceof ob2) {
               backPressedOwner = (ob2) owner;
            } else {
               backPressedOwner = null;
            }

            nb2 backPressedDispatcher = backPressedOwner != null ? backPressedOwner.b() : null;
            dispatcherSlot = new xh(navigationDispatcher, backPressedDispatcher);
            composer.h0(dispatcherSlot);
         }

         xh dispatchers = (xh) dispatcherSlot;
         Object scopeSlot = composer.K();
         // The scope is created only when the slot is empty, so it survives recompositions
         // unchanged.
         if (scopeSlot == empty) {
            scopeSlot = vf1.J(composer);
            composer.h0(scopeSlot);
         }

         d30 scope = (d30) scopeSlot;
         long compositeKey = composer.T;
         // The handler is rebuilt when the dispatchers or the composer's compositeKey change, and
         // it stores that key with the owner.
         boolean handlerKeyChanged = composer.f(dispatchers) | composer.e(compositeKey);
         Object handlerSlot = composer.K();
         if (handlerKeyChanged || handlerSlot == empty) {
            mm2 handlerInfo = new mm2(compositeKey, owner);
            handlerSlot = new ex(scope, handlerInfo);
            composer.h0(handlerSlot);
         }

         ex handler = (ex) handlerSlot;
         composer.X(-348514256);
         // The callback object is rebuilt whenever the handler or onBack changes, then passed to
         // vf1.y on every pass.
         boolean callbackChanged = composer.h(handler) | composer.h(onBack);
         Object callbackSlot = composer.K();
         if (callbackChanged || callbackSlot == empty) {
            callbackSlot = new l31(handler, onBack, (byte) 15);
            composer.h0(callbackSlot);
         }

         vf1.y((vw0) callbackSlot, composer);
         Boolean enabledKey = enabled;
         boolean handlerChanged = composer.h(handler);
         int enabledBits = dirty & 0xe;
         // enabledBits == 4 means the dirty bits marked enabled as changed, so the enabled object
         // is rebuilt for the new value.
         boolean enabledChanged = handlerChanged | enabledBits == 4;
         Object enabledSlot = composer.K();
         if (enabledChanged || enabledSlot == empty) {
            enabledSlot = new zh(handler, enabled, (byte) 4);
            composer.h0(enabledSlot);
         }

         // The enabled object is handed to dp1.c together with enabled and the handler as keys.
         dp1.c(enabledKey, handler, null, (gx0) enabledSlot, composer, enabledBits);
         boolean registrationChanged = composer.h(dispatchers) | composer.h(handler);
         Object registrationSlot = composer.K();
         if (registrationChanged || registrationSlot == empty) {
            // The registration object pairs the dispatchers with the handler and is passed to
            // vf1.j keyed on both, so a new dispatcher or handler replaces it.
            registrationSlot = new c31(dispatchers, handler, (byte) 26);
            composer.h0(registrationSlot);
         }

         vf1.j(dispatchers, handler, (gx0) registrationSlot, composer);
         composer.p(false);
      } else {
         composer.Q();
      }

      lr2 recomposeScope = composer.r();
      if (recomposeScope != null) {
         // The restart lambda captures the original changed bits, not dirty, so the next pass
         // recomputes its own comparisons.
         recomposeScope.d = new z10(enabled, onBack, changed, (byte) 3);
      }
   }

   public static final void TextFieldSelectionHandle(boolean isStartHandle, wu2 direction, rm3 manager, dy0 composer, int changed) {
      composer.Z(-1344558920);
      int dirty;
      // Each parameter's bit group in changed is probed through g, d or h only when the caller
      // left that group zero; 4, 32 and 256 mean changed, and 2, 16 and 128 mean unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.d(direction.ordinal()) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(manager) ? 256 : 128;
      }

      // The body may be skipped only when all three groups read unchanged and bit 0 is clear,
      // which is the case where (dirty & 0x93) equals 146 (2 + 16 + 128).
      if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
         int startBits = dirty & 0xe;
         // The observer is recreated when isStartHandle is marked changed or when f reports a
         // changed manager. The position object below uses h for the manager instead.
         boolean observerChanged = startBits == 4 | composer.f(manager);
         Object observerSlot = composer.K();
         ya empty = tx.a;
         if (observerChanged || observerSlot == empty) {
            observerSlot = new nm3(manager, isStartHandle);
            composer.h0(observerSlot);
         }

         bm3 observer = (bm3) observerSlot;
         boolean positionChanged = composer.h(manager) | startBits == 4;
         Object positionSlot = composer.K();
         if (positionChanged || positionSlot == empty) {
            positionSlot = new sm3(manager, isStartHandle);
            composer.h0(positionSlot);
         }

         qa2 position = (qa2) positionSlot;
         boolean collapsed = vn3.g(manager.l().b);
         // Start offset sits in the high 32 bits of the packed selection, end offset in the low 32 bits.
         int offset = (int) (isStartHandle ? manager.l().b >> 32 : manager.l().b & 0xffffffffL);
         qs1 layoutState = manager.d;
         nn3 layoutResult;
         float lineHeight;
         // If the manager has no layout state, or that state has no layout result yet, lineHeight
         // is 0.
         if (layoutState != null && (layoutResult = layoutState.d()) != null) {
            lineHeight = v73.v(layoutResult.a, offset);
         } else {
            lineHeight = 0.0F;
         }

         boolean handlerChanged = composer.h(observer);
         Object handlerSlot = composer.K();
         if (handlerChanged || handlerSlot == empty) {
            handlerSlot = new a43(observer, (byte) 1);
            composer.h0(handlerSlot);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
         // The shift and mask move the isStartHandle and direction groups (0x7e) up by three bits
         // into 0x3f0. This drops the manager group and bit 0, to match where those parameters sit
         // in cs3.Y's signature.
         cs3.Y(position, isStartHandle, direction, collapsed, 0L, lineHeight, ph3.a(sz1.a, observer, handler), composer, dirty << 3 & 0x3f0);
      } else {
         composer.Q();
      }

      lr2 recomposeScope = composer.r();
      if (recomposeScope != null) {
         recomposeScope.d = new bj0((byte) 2, changed, direction, manager, isStartHandle);
      }
   }

   /**
    * Feeds one pointer change into the tracker held in tracker.g. Both axis trackers are first
    * cleared when yp1.f(change) holds. Then every historical sample and the current position are
    * added, keyed by their uptimes. Field c keeps the previous call's uptime so the next call can
    * measure the gap.
    */
   public static final void resetVelocityTracker(vw2 tracker, fl2 change) {
      zw1 velocity = (zw1) tracker.g;
      fw3 yTracker = velocity.b;
      fw3 xTracker = velocity.a;
      boolean pressed = yp1.f(change);
      long uptime = change.b;
      if (pressed) {
         lg.j0(xTracker.d, null);
         xTracker.e = 0;
         lg.j0(yTracker.d, null);
         yTracker.e = 0;
         velocity.c = 0L;
      }

      // The history entries are added before the current position, so samples enter in the order
      // the change lists them, ending with the newest.
      if (!yp1.h(change)) {
         List history = change.b();
         int size = history.size();
         for (int i = 0; i < size; i++) {
            a91 sample = (a91) history.get(i);
            velocity.a(sample.a, na2.e(sample.e, 0L));
         }

         velocity.a(uptime, na2.e(change.n, 0L));
      }

      // A release more than 40 ms after the last move clears the collected samples.
      if (yp1.h(change) && uptime - velocity.c > 40L) {
         lg.j0(xTracker.d, null);
         xTracker.e = 0;
         lg.j0(yTracker.d, null);
         yTracker.e = 0;
         velocity.c = 0L;
      }

      // Recorded on every call, including after a clear, so the 40 ms check always compares
      // against the latest event.
      velocity.c = uptime;
   }

   /**
    * With info present, compares info.c against offset using the handle's comparator g and maps
    * negative, positive and zero results to BEFORE, AFTER and ON. Without info, it defers to yp1.F
    * on the two positions.
    */
   public static final cd0 comparePosition(cd0 startPosition, cd0 endPosition, p43 handle, long offset, r33 info) {
      if (info != null) {
         long position = info.c;
         int compare = handle.g.compare(position, offset);
         if (compare < 0) {
            return cd0.BEFORE;
         }
         if (compare > 0) {
            return cd0.AFTER;
         }
         return cd0.ON;
      }
      return yp1.F(startPosition, endPosition);
   }

   public static c82 buildNetworkRequest(int[] capabilities, int[] transports) {
      NetworkRequest.Builder builder = new NetworkRequest.Builder();
      // A capability the builder rejects with IllegalArgumentException is logged and skipped, so
      // one bad value does not stop the request from being built.
      for (int capability : capabilities) {
         try {
            builder.addCapability(capability);
         } catch (IllegalArgumentException e) {
            yv1 logger = yv1.d();
            logger.h(c82.b, l91.g(capability, "Ignoring adding capability '", "'"), e);
         }
      }

      int[] defaultCapabilities = iy1.f;
      // Reads exactly the first three entries of iy1.f and removes each one the caller did not ask
      // for. If the caller's capabilities include the first entry, only the other two are removed.
      for (int i = 0; i < 3; i++) {
         int capability = defaultCapabilities[i];
         if (!lg.Y(capabilities, capability)) {
            try {
               builder.removeCapability(capability);
            } catch (IllegalArgumentException e) {
               yv1 logger = yv1.d();
               logger.h(c82.b, l91.g(capability, "Ignoring removing default capability '", "'"), e);
            }
         }
      }

      // Transport types are added without a catch, so an invalid transport propagates out of this
      // method.
      for (int transport : transports) {
         builder.addTransportType(transport);
      }

      NetworkRequest request = builder.build();
      return new c82(Objects.requireNonNull(request));
   }

   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }

   /**
    * Iterates over the first array's length, so second must be at least as long; any extra entries
    * in second are ignored. For example, [1, 2] with [3, 4] gives 1*3 + 2*4 = 11.
    */
   public static final float dotProduct(float[] first, float[] second) {
      int length = first.length;
      float sum = 0.0F;
      for (int i = 0; i < length; i++) {
         sum += first[i] * second[i];
      }
      return sum;
   }

   /**
    * Chains the WidthSpec from unpadded with a HeightSpec, both built from uc0.a.
    */
   public static final xz0 startAligned(xz0 modifier) {
      return unpadded(modifier).d(new HeightSpec(uc0.a));
   }

   public static final xz0 unpadded(xz0 modifier) {
      return modifier.d(new WidthSpec(uc0.a));
   }

   /**
    * A negative index from ds1.g means the column is missing. The exception message then lists
    * every column name the statement does have, in column order.
    */
   public static final int getColumnIndexOrThrow(cy2 statement, String name) {
      int index = ds1.g(statement, name);
      if (index >= 0) {
         return index;
      }

      int columnCount = statement.getColumnCount();
      ArrayList columns = new ArrayList<>(columnCount);
      for (int i = 0; i < columnCount; i++) {
         columns.add(statement.getColumnName(i));
      }

      String available = yt.m0(columns, null, null, null, null, 63);
      throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
   }

   public static final int hitTestOffset(long position, mn3 layout) {
      // The y coordinate is packed into the low 32 bits of the offset.
      int yBits = (int) (0xffffffffL & position);
      // Any y at or above the bottom edge paragraph.e maps to the full text length. A y at or
      // below 0 maps to offset 0. Only positions in between are resolved by paragraph.g.
      if (Float.intBitsToFloat(yBits) <= 0.0F) {
         return 0;
      }

      float y = Float.intBitsToFloat(yBits);
      l22 paragraph = layout.b;
      if (y >= paragraph.e) {
         return layout.a.a.g.length();
      }

      return paragraph.g(position);
   }

   /**
    * Builds the icon on the first call and stores it in repeatIcon; later calls return the cached
    * instance without rebuilding the path.
    */
   public static final bd1 getRepeatIcon() {
      bd1 icon = EntityMappers.repeatIcon;
      if (icon != null) {
         return icon;
      }

      ad1 builder = new ad1("Outlined.Repeat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = rv3.a;
      vd3 fill = new vd3(fu.b);
      xg2 path = new xg2();
      path.h(7.0F, 7.0F);
      path.e(10.0F);
      path.l(3.0F);
      path.g(4.0F, -4.0F);
      path.g(-4.0F, -4.0F);
      path.l(3.0F);
      path.f(5.0F, 5.0F);
      path.l(6.0F);
      path.e(2.0F);
      path.f(7.0F, 7.0F);
      path.a();
      path.h(17.0F, 17.0F);
      path.f(7.0F, 17.0F);
      path.l(-3.0F);
      path.g(-4.0F, 4.0F);
      path.g(4.0F, 4.0F);
      path.l(-3.0F);
      path.e(12.0F);
      path.l(-6.0F);
      path.e(-2.0F);
      path.l(4.0F);
      path.a();
      ad1.a(builder, path.a, fill);
      return EntityMappers.repeatIcon = builder.b();
   }

   /**
    * Builds the icon once and caches it in searchIcon, the same way as getRepeatIcon.
    */
   public static final bd1 getSearchIcon() {
      bd1 icon = EntityMappers.searchIcon;
      if (icon != null) {
         return icon;
      }

      ad1 builder = new ad1("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = rv3.a;
      vd3 fill = new vd3(fu.b);
      xg2 path = new xg2();
      path.h(15.5F, 14.0F);
      path.e(-0.79F);
      path.g(-0.28F, -0.27F);
      path.b(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
      path.b(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
      path.i(3.0F, 5.91F, 3.0F, 9.5F);
      path.i(5.91F, 16.0F, 9.5F, 16.0F);
      path.c(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
      path.g(0.27F, 0.28F);
      path.l(0.79F);
      path.g(5.0F, 4.99F);
      path.f(20.49F, 19.0F);
      path.g(-4.99F, -5.0F);
      path.a();
      path.h(9.5F, 14.0F);
      path.b(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
      path.i(7.01F, 5.0F, 9.5F, 5.0F);
      path.i(14.0F, 7.01F, 14.0F, 9.5F);
      path.i(11.99F, 14.0F, 9.5F, 14.0F);
      path.a();
      ad1.a(builder, path.a, fill);
      return EntityMappers.searchIcon = builder.b();
   }

   /**
    * Looks up the g53.a action in the node's configuration and calls its getter with an empty
    * list. If the getter returns true, the first list element is returned; a missing action,
    * missing getter or false result gives null.
    */
   public static final mn3 findSelectedItem(i53 node) {
      ArrayList results = new ArrayList<>();
      u53 key = g53.a;
      Object value = node.f.g(key);
      g1 action = (g1) value;
      if (action != null) {
         gx0 getter = (gx0) action.b;
         if (getter != null && (Boolean) getter.k(results)) {
            return (mn3) results.get(0);
         }
      }
      return null;
   }

   public static final boolean hasSpanOfType(Spanned spanned, Class type) {
      // Starting the search at -1 means a span beginning at offset 0 also counts.
      // nextSpanTransition returns the limit when no span of the type has a transition before it.
      return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
   }

   public static final xz0 withPadding(xz0 modifier, float value) {
      return modifier.d(new HeightSpec(new sc0(value)));
   }

   /**
    * Returns true for the first reminder with the same event id whose scope accepts the
    * occurrence. Ordinal 0 needs an equal start, ordinal 1 needs the occurrence to start at or
    * after the reminder's start, and ordinal 2 accepts any occurrence. For example, a reminder
    * starting at 1000 with ordinal 1 skips an occurrence at 900 but matches 1000 and 2000.
    */
   public static final boolean containsMatchingAlarm(List reminders, Occurrence occurrence) {
      if (reminders.isEmpty()) {
         return false;
      }

      for (EventReminder reminder : (List<EventReminder>) reminders) {
         long eventId = occurrence.event.id;
         long occurrenceStart = occurrence.occurrenceId;
         long reminderStart = reminder.startUtc;
         if (eventId == reminder.eventId) {
            int ordinal = reminder.scope.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     // Any other ordinal reaches cp1.a() and ends the search with false, even if
                     // later reminders would match.
                     cp1.a();
                     return false;
                  }
               } else if (occurrenceStart < reminderStart) {
                  continue;
               }
            } else if (occurrenceStart != reminderStart) {
               continue;
            }
            return true;
         }
      }
      return false;
   }

   /**
    * Returns false when the manager has no layout state or the state has no coordinates. Otherwise
    * it passes the bounds from u70.L and the handle position from manager.j to u70.p.
    */
   public static final boolean isExpandable(rm3 manager, boolean isStartHandle) {
      qs1 layoutState = manager.d;
      if (layoutState != null) {
         gm1 coordinates = layoutState.c();
         if (coordinates != null) {
            return u70.p(u70.L(coordinates), manager.j(isStartHandle));
         }
      }
      return false;
   }

   // Fits a polynomial of degree at most 2 through the points using a QR decomposition.
   public static final void solveLeastSquares(float[] xs, float[] ys, int count, float[] output) {
      if (count == 0) {
         te1.a("At least one point must be provided");
      }

      // Uses at most count - 1 as the degree, so one point gives a constant and two points give a
      // line.
      int degree = 2;
      if (2 >= count) {
         degree = count - 1;
      }

      int rows = degree + 1;
      float[][] powers = new float[rows][];
      for (int row = 0; row < rows; row++) {
         powers[row] = new float[count];
      }

      // Row r of powers holds x raised to r for every point: 1, x and x squared.
      for (int point = 0; point < count; point++) {
         powers[0][point] = 1.0F;
         for (int row = 1; row < rows; row++) {
            float power = powers[row - 1][point] * xs[point];
            powers[row][point] = power;
         }
      }

      float[][] orthonormal = new float[rows][];
      for (int row = 0; row < rows; row++) {
         orthonormal[row] = new float[count];
      }

      float[][] upper = new float[rows][];
      for (int row = 0; row < rows; row++) {
         upper[row] = new float[rows];
      }

      // Gram-Schmidt orthonormalization: each power row has its projections on earlier basis rows
      // removed and is then scaled to unit length. upper collects the triangular factor.
      for (int row = 0; row < rows; row++) {
         float[] basis = orthonormal[row];
         float[] source = powers[row];
         System.arraycopy(source, 0, basis, 0, count);
         for (int previous = 0; previous < row; previous++) {
            float[] previousBasis = orthonormal[previous];
            float projection = dotProduct(basis, previousBasis);
            for (int point = 0; point < count; point++) {
               basis[point] -= previousBasis[point] * projection;
            }
         }

         float norm = (float) Math.sqrt(dotProduct(basis, basis));
         // Clamping the norm avoids dividing by zero when rows are dependent, for example when
         // every point has the same x.
         if (norm < 1e-06F) {
            norm = 1e-06F;
         }

         float inverseNorm = 1.0F / norm;
         for (int point = 0; point < count; point++) {
            basis[point] *= inverseNorm;
         }

         float[] upperRow = upper[row];
         for (int column = 0; column < rows; column++) {
            // Entries left of the diagonal are zero. The others are the dot product of this basis
            // row with power row column.
            upperRow[column] = column < row ? 0.0F : dotProduct(basis, powers[column]);
         }
      }

      // Back substitution through the upper triangular matrix.
      for (int row = degree; -1 < row; row--) {
         float value = dotProduct(orthonormal[row], ys);
         float[] upperRow = upper[row];
         int next = row + 1;
         if (next <= degree) {
            int column = degree;
            while (true) {
               // Subtracts the contribution of coefficients already solved, from degree down to
               // row + 1. Output receives degree + 1 coefficients, constant first. For example,
               // points (0, 1) and (1, 3) give output [1, 2], that is y = 1 + 2x.
               value -= upperRow[column] * output[column];
               if (column == next) {
                  break;
               }
               column--;
            }
         }
         output[row] = value / upperRow[row];
      }
   }

   public static qi3 readTableSchema(ay2 connection, String tableName) {
      cy2 columnCursor = connection.R("PRAGMA table_info(`" + tableName + "`)");
      Map columns;
      try {
         // K advances the cursor. If the first call finds no row, the table has no columns and the
         // shared ll0.f map is used. A do-while is used because that call already moved onto the
         // first row.
         if (!columnCursor.K()) {
            columns = ll0.f;
         } else {
            int nameColumn = ds1.g(columnCursor, "name");
            int typeColumn = ds1.g(columnCursor, "type");
            int notNullColumn = ds1.g(columnCursor, "notnull");
            int primaryKeyColumn = ds1.g(columnCursor, "pk");
            int defaultColumn = ds1.g(columnCursor, "dflt_value");
            px1 columnMap = new px1();
            do {
               String name = columnCursor.m(nameColumn);
               String type = columnCursor.m(typeColumn);
               boolean notNull = columnCursor.getLong(notNullColumn) != 0L;
               // In SQLite's table_info, pk is the column's 1-based position within the primary
               // key, or 0 for columns outside it.
               int primaryKeyPosition = (int) columnCursor.getLong(primaryKeyColumn);
               // dflt_value is SQL NULL for columns without a default, which is kept as a Java
               // null.
               String defaultValue = columnCursor.isNull(defaultColumn) ? null : columnCursor.m(defaultColumn);
               columnMap.put(name, new ni3(name, type, notNull, primaryKeyPosition, defaultValue, 2));
            } while (columnCursor.K());
            columns = columnMap.b();
         }
      } catch (Throwable e) {
         try {
            // Rethrowing inside try with finally lets u70.m receive the failure before it
            // propagates to the caller.
            throw e;
         } finally {
            u70.m(columnCursor, e);
         }
      }
      u70.m(columnCursor, null);

      cy2 foreignKeyCursor = connection.R("PRAGMA foreign_key_list(`" + tableName + "`)");
      r73 foreignKeys;
      try {
         int idColumn = ds1.g(foreignKeyCursor, "id");
         int seqColumn = ds1.g(foreignKeyCursor, "seq");
         int tableColumn = ds1.g(foreignKeyCursor, "table");
         int onDeleteColumn = ds1.g(foreignKeyCursor, "on_delete");
         int onUpdateColumn = ds1.g(foreignKeyCursor, "on_update");
         Iterable references = q44.T(foreignKeyCursor);
         // The cursor is reset after q44.T so the loop below walks the foreign key rows from the
         // first one again.
         foreignKeyCursor.reset();
         r73 keys = new r73();
         while (foreignKeyCursor.K()) {
            // Only the first row of each foreign key starts a new entry.
            if (foreignKeyCursor.getLong(seqColumn) != 0L) {
               continue;
            }

            int id = (int) foreignKeyCursor.getLong(idColumn);
            ArrayList fromColumns = new ArrayList<>();
            ArrayList toColumns = new ArrayList<>();
            ArrayList matching = new ArrayList<>();
            // Collects the references whose id (field f) matches this key, preserving their order.
            // A composite key with seq 0 and seq 1 rows becomes one entry with two from columns
            // and two to columns.
            for (Object reference : references) {
               if (((dv0) reference).f == id) {
                  matching.add(reference);
               }
            }

            int size = matching.size();
            int i = 0;
            while (i < size) {
               Object item = matching.get(i);
               i++;
               dv0 reference = (dv0) item;
               fromColumns.add(reference.h);
               toColumns.add(reference.i);
            }

            keys.add(new oi3(foreignKeyCursor.m(tableColumn), foreignKeyCursor.m(onDeleteColumn), foreignKeyCursor.m(onUpdateColumn), fromColumns, toColumns));
         }
         foreignKeys = v73.i(keys);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            u70.m(foreignKeyCursor, e);
         }
      }
      u70.m(foreignKeyCursor, null);

      cy2 indexCursor = connection.R("PRAGMA index_list(`" + tableName + "`)");
      r73 indices;
      try {
         int nameColumn = ds1.g(indexCursor, "name");
         int originColumn = ds1.g(indexCursor, "origin");
         int uniqueColumn = ds1.g(indexCursor, "unique");
         // If index_list lacks any of these three columns, indices is null instead of a list.
         if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
            indices = null;
         } else {
            r73 found = new r73();
            boolean complete = true;
            while (indexCursor.K()) {
               // In SQLite, origin "c" marks an index created by CREATE INDEX. Indexes from UNIQUE
               // and PRIMARY KEY constraints, origins "u" and "pk", are skipped.
               if (!"c".equals(indexCursor.m(originColumn))) {
                  continue;
               }

               pi3 index = q44.U(connection, indexCursor.m(nameColumn), indexCursor.getLong(uniqueColumn) == 1L);
               // If any single index cannot be read, the whole index list becomes null instead of
               // partial.
               if (index == null) {
                  complete = false;
                  break;
               }
               found.add(index);
            }
            indices = complete ? v73.i(found) : null;
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            u70.m(indexCursor, e);
         }
      }
      u70.m(indexCursor, null);

      return new qi3(tableName, columns, foreignKeys, indices);
   }

   /**
    * Searches the layout node holder entries in iteration order for the first key whose g equals
    * semanticsId. c.p() is called only when such an entry exists and its value is non-null.
    */
   public static final void checkLayoutNodeHolder(yb view, int semanticsId) {
      Iterator iterator = ((Iterable) view.getLayoutNodeToHolder().entrySet()).iterator();
      Object match;
      do {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }
         // The loop condition reads the key only after next() supplies an entry; an exhausted
         // iterator breaks out with match null.
         match = iterator.next();
      } while (((an1) ((Map.Entry) match).getKey()).g != semanticsId);

      Map.Entry entry = (Map.Entry) match;
      if (entry != null && entry.getValue() != null) {
         c.p();
      }
   }

   /**
    * Applies the same value twice: once in a WidthSpec from toDpScale, then in a HeightSpec from
    * withPadding.
    */
   public static final xz0 paddingOf(float value) {
      return withPadding(toDpScale(value), value);
   }

   /**
    * An all-day span needs both day values and a timed span needs both instants; the other pair is
    * ignored. Returns null when the needed pair is incomplete. For example, allDay false with
    * startUtc 0 and endUtc 3600000 gives a one-hour span starting at the epoch in the given zone.
    */
   public static final TimeSpan toScheduleRule(boolean allDay, Long startUtc, Long endUtc, Long startDay, Long endDay, ZoneId zone) {
      if (allDay) {
         if (startDay != null && endDay != null) {
            return new AllDaySpan(Objects.requireNonNull(LocalDate.ofEpochDay(startDay.longValue())),
                  Objects.requireNonNull(LocalDate.ofEpochDay(endDay.longValue())));
         }
         return null;
      }

      if (startUtc != null && endUtc != null) {
         return new TimeRangeSpec(Objects.requireNonNull(Instant.ofEpochMilli(startUtc.longValue())),
               Objects.requireNonNull(Instant.ofEpochMilli(endUtc.longValue())), zone);
      }
      return null;
   }

   public static final Rect toAndroidRect(ng1 rect) {
      return new Rect(rect.a, rect.b, rect.c, rect.d);
   }

   public abstract void setEnabled(boolean enabled);

   public abstract void setActive(boolean active);
}
