/*
 * Packs many small callbacks into one Transform: the kind byte, fixed at construction, picks one
 * branch of transform. Several branches run SQL through a DatabaseConnection and turn each row of
 * the returned StatementStore into Selection, EventEntity or EventException objects, or into a
 * count. Other branches pass the input to CollectorActions, set a SheetState flag, derive a value
 * from an Integer, File or String, or draw into a Scope2. Most branches cast the input to the type
 * they expect, so the caller must pair each kind with the matching input type or a
 * ClassCastException escapes. Branches that act only by side effect return Unit.INSTANCE, and any
 * Throwable is rethrown unchanged.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * Kinds 0 to 28 each have their own case; any other kind value falls into the drawing branch under
 * default.
 */
public final class DatabaseTask2 implements Transform {
   /**
    * Read once on each call to choose the branch; because it is final, an instance performs the
    * same action for its whole life.
    */
   public final byte kind;

   /**
    * The argument has no effect; the instance always returns the resource of a ResourceOwner (case
    * 25).
    */
   public DatabaseTask2(int ignored) {
      this.kind = 25;
   }

   /**
    * Lets the caller pick any branch directly; values outside 0..28, negative bytes included,
    * reach the default drawing branch.
    */
   public DatabaseTask2(byte kind) {
      this.kind = kind;
   }

   /**
    * Only the kind is set: the instance always reads the events table ordered by id (case 11).
    */
   public DatabaseTask2(Store store) {
      this.kind = 11;
   }

   @Override
   public final Object transform(Object input) {
      try {
         byte kind = this.kind;
         // One shared return value for every branch that works only through side effects.
         Unit unit = Unit.INSTANCE;
         switch (kind) {
         case 0: {
            DatabaseConnection connection = (DatabaseConnection) input;
            // The statement is closed in the finally block, so it is released even if a column
            // lookup or a read throws partway through.
            StatementStore statement = connection.query("SELECT * FROM device_calendar_prefs");
            ArrayList result;
            try {
               // Column indexes are looked up by name once, before any row is read, so the loop
               // works only with positions.
               int stableKeyColumn = EntityMappers.getColumnIndexOrThrow(statement, "stableKey");
               int visibleColumn = EntityMappers.getColumnIndexOrThrow(statement, "visible");
               int colorKeyColumn = EntityMappers.getColumnIndexOrThrow(statement, "colorKey");
               result = new ArrayList();
               while (statement.moveToNext()) {
                  String stableKey = statement.getString(stableKeyColumn);
                  Number visibleValue;
                  // visible is a nullable 0/1 column: NULL stays null rather than becoming false,
                  // and any non-zero value counts as true, so 2 maps to true and 0 maps to false.
                  if (statement.isNull(visibleColumn)) {
                     visibleValue = null;
                  } else {
                     visibleValue = (int) statement.getLong(visibleColumn);
                  }

                  Boolean visible = visibleValue != null ? Boolean.valueOf(visibleValue.intValue() != 0) : null;
                  String colorKey = statement.isNull(colorKeyColumn) ? null : statement.getString(colorKeyColumn);
                  // stableKey is read with no isNull check, unlike visible and colorKey.
                  result.add(new Selection(stableKey, visible, colorKey));
               }
            } finally {
               statement.close();
            }

            return result;
         }
         case 1:
            return ValueMapper.map(input);
         case 2: {
            ResultHolder holder = (ResultHolder) input;
            return Boolean.TRUE;
         }
         case 3: {
            Collector2 collector = (Collector2) input;
            CollectorActions.collect(collector);
            return unit;
         }
         case 4: {
            Collector2 collector = (Collector2) input;
            CollectorActions.collect(collector);
            return unit;
         }
         case 5: {
            Collector2 collector = (Collector2) input;
            CollectorActions.collect(collector);
            return unit;
         }
         case 6: {
            Collector2 collector = (Collector2) input;
            CollectorActions.collect(collector);
            return unit;
         }
         case 7: {
            SheetState state = (SheetState) input;
            state.isSet = true;
            return unit;
         }
         case 8: {
            Offset offset = (Offset) input;
            return new Offset(0L);
         }
         case 9: {
            EventHolder holder = (EventHolder) input;
            return unit;
         }
         case 10: {
            DatabaseConnection connection = (DatabaseConnection) input;
            // COUNT(*) yields a single row, and if no row comes back the count is 0. The long is
            // narrowed with an int cast, so a count above Integer.MAX_VALUE would wrap.
            StatementStore statement = connection.query("SELECT COUNT(*) FROM events");
            int count;
            try {
               count = statement.moveToNext() ? (int) statement.getLong(0) : 0;
            } finally {
               statement.close();
            }

            return count;
         }
         case 11: {
            DatabaseConnection connection = (DatabaseConnection) input;
            // ORDER BY id returns events in ascending id order, so the list order is the same on
            // every call.
            StatementStore statement = connection.query("SELECT * FROM events ORDER BY id");
            ArrayList result;
            try {
               int idColumn = EntityMappers.getColumnIndexOrThrow(statement, "id");
               int uidColumn = EntityMappers.getColumnIndexOrThrow(statement, "uid");
               int calendarIdColumn = EntityMappers.getColumnIndexOrThrow(statement, "calendarId");
               int titleColumn = EntityMappers.getColumnIndexOrThrow(statement, "title");
               int locationColumn = EntityMappers.getColumnIndexOrThrow(statement, "location");
               int descriptionColumn = EntityMappers.getColumnIndexOrThrow(statement, "description");
               int colorKeyColumn = EntityMappers.getColumnIndexOrThrow(statement, "colorKey");
               int allDayColumn = EntityMappers.getColumnIndexOrThrow(statement, "allDay");
               int startUtcColumn = EntityMappers.getColumnIndexOrThrow(statement, "startUtc");
               int endUtcColumn = EntityMappers.getColumnIndexOrThrow(statement, "endUtc");
               int startDayColumn = EntityMappers.getColumnIndexOrThrow(statement, "startDay");
               int endDayColumn = EntityMappers.getColumnIndexOrThrow(statement, "endDay");
               int timeZoneColumn = EntityMappers.getColumnIndexOrThrow(statement, "timeZone");
               int rruleColumn = EntityMappers.getColumnIndexOrThrow(statement, "rrule");
               int remindersColumn = EntityMappers.getColumnIndexOrThrow(statement, "reminders");
               int isSampleColumn = EntityMappers.getColumnIndexOrThrow(statement, "isSample");
               int createdAtColumn = EntityMappers.getColumnIndexOrThrow(statement, "createdAt");
               int updatedAtColumn = EntityMappers.getColumnIndexOrThrow(statement, "updatedAt");
               result = new ArrayList();
               while (statement.moveToNext()) {
                  long id = statement.getLong(idColumn);
                  String uid = statement.getString(uidColumn);
                  long calendarId = statement.getLong(calendarIdColumn);
                  String title = statement.getString(titleColumn);
                  String location = statement.getString(locationColumn);
                  String description = statement.getString(descriptionColumn);
                  String colorKey;
                  // Only colorKey, the four time columns and rrule are checked with isNull first;
                  // title, location, description and timeZone are read directly.
                  if (statement.isNull(colorKeyColumn)) {
                     colorKey = null;
                  } else {
                     colorKey = statement.getString(colorKeyColumn);
                  }

                  // Booleans are stored as integers, and any non-zero value, such as 1 or -1,
                  // becomes true.
                  boolean allDay = (int) statement.getLong(allDayColumn) != 0;
                  // Each of the four time columns maps NULL to null instead of a primitive 0,
                  // which could not be told apart from a real value of 0.
                  Long startUtc = statement.isNull(startUtcColumn) ? null : Long.valueOf(statement.getLong(startUtcColumn));
                  Long endUtc = statement.isNull(endUtcColumn) ? null : Long.valueOf(statement.getLong(endUtcColumn));
                  Long startDay = statement.isNull(startDayColumn) ? null : Long.valueOf(statement.getLong(startDayColumn));
                  Long endDay = statement.isNull(endDayColumn) ? null : Long.valueOf(statement.getLong(endDayColumn));
                  String timeZone = statement.getString(timeZoneColumn);
                  String rrule = statement.isNull(rruleColumn) ? null : statement.getString(rruleColumn);
                  // reminders is stored as one string and turned into a list of integers by
                  // PlatformAdapter.parseIntList.
                  List reminders = PlatformAdapter.parseIntList(statement.getString(remindersColumn));
                  boolean isSample = (int) statement.getLong(isSampleColumn) != 0;
                  long createdAt = statement.getLong(createdAtColumn);
                  long updatedAt = statement.getLong(updatedAtColumn);
                  result.add(new EventEntity(id, uid, calendarId, title, location, description, colorKey, allDay, startUtc, endUtc, startDay, endDay, timeZone, rrule, reminders, isSample, createdAt, updatedAt));
               }
            } finally {
               statement.close();
            }

            return result;
         }
         case 12: {
            DatabaseConnection connection = (DatabaseConnection) input;
            // The statement is stepped once with moveToNext and then closed; nothing is read back.
            StatementStore statement = connection.query("DELETE FROM events WHERE isSample = 1");
            try {
               statement.moveToNext();
            } finally {
               statement.close();
            }

            return unit;
         }
         case 13: {
            Collector2 collector = (Collector2) input;
            CollectorActions.collectAll(collector);
            return unit;
         }
         case 14: {
            DatabaseConnection connection = (DatabaseConnection) input;
            // Here id, eventId, originalStart and cancelled are read directly, and every other
            // column maps NULL to null; allDay keeps NULL distinct from false in the same way
            // visible does in case 0.
            StatementStore statement = connection.query("SELECT * FROM event_exceptions");
            ArrayList result;
            try {
               int idColumn = EntityMappers.getColumnIndexOrThrow(statement, "id");
               int eventIdColumn = EntityMappers.getColumnIndexOrThrow(statement, "eventId");
               int originalStartColumn = EntityMappers.getColumnIndexOrThrow(statement, "originalStart");
               int cancelledColumn = EntityMappers.getColumnIndexOrThrow(statement, "cancelled");
               int titleColumn = EntityMappers.getColumnIndexOrThrow(statement, "title");
               int locationColumn = EntityMappers.getColumnIndexOrThrow(statement, "location");
               int descriptionColumn = EntityMappers.getColumnIndexOrThrow(statement, "description");
               int allDayColumn = EntityMappers.getColumnIndexOrThrow(statement, "allDay");
               int startUtcColumn = EntityMappers.getColumnIndexOrThrow(statement, "startUtc");
               int endUtcColumn = EntityMappers.getColumnIndexOrThrow(statement, "endUtc");
               int startDayColumn = EntityMappers.getColumnIndexOrThrow(statement, "startDay");
               int endDayColumn = EntityMappers.getColumnIndexOrThrow(statement, "endDay");
               result = new ArrayList();
               while (statement.moveToNext()) {
                  long id = statement.getLong(idColumn);
                  long eventId = statement.getLong(eventIdColumn);
                  long originalStart = statement.getLong(originalStartColumn);
                  boolean cancelled = (int) statement.getLong(cancelledColumn) != 0;
                  String title = statement.isNull(titleColumn) ? null : statement.getString(titleColumn);
                  String location = statement.isNull(locationColumn) ? null : statement.getString(locationColumn);
                  String description = statement.isNull(descriptionColumn) ? null : statement.getString(descriptionColumn);
                  Number allDayValue;
                  if (statement.isNull(allDayColumn)) {
                     allDayValue = null;
                  } else {
                     allDayValue = (int) statement.getLong(allDayColumn);
                  }

                  Boolean allDay = allDayValue != null ? Boolean.valueOf(allDayValue.intValue() != 0) : null;
                  Long startUtc = statement.isNull(startUtcColumn) ? null : Long.valueOf(statement.getLong(startUtcColumn));
                  Long endUtc = statement.isNull(endUtcColumn) ? null : Long.valueOf(statement.getLong(endUtcColumn));
                  Long startDay = statement.isNull(startDayColumn) ? null : Long.valueOf(statement.getLong(startDayColumn));
                  Long endDay = statement.isNull(endDayColumn) ? null : Long.valueOf(statement.getLong(endDayColumn));
                  result.add(new EventException(id, eventId, originalStart, cancelled, title, location, description, allDay, startUtc, endUtc, startDay, endDay));
               }
            } finally {
               statement.close();
            }

            return result;
         }
         case 15: {
            DatabaseConnection connection = (DatabaseConnection) input;
            // Reads event_exceptions and builds EventException objects exactly as case 14 does.
            StatementStore statement = connection.query("SELECT * FROM event_exceptions");
            ArrayList result;
            try {
               int idColumn = EntityMappers.getColumnIndexOrThrow(statement, "id");
               int eventIdColumn = EntityMappers.getColumnIndexOrThrow(statement, "eventId");
               int originalStartColumn = EntityMappers.getColumnIndexOrThrow(statement, "originalStart");
               int cancelledColumn = EntityMappers.getColumnIndexOrThrow(statement, "cancelled");
               int titleColumn = EntityMappers.getColumnIndexOrThrow(statement, "title");
               int locationColumn = EntityMappers.getColumnIndexOrThrow(statement, "location");
               int descriptionColumn = EntityMappers.getColumnIndexOrThrow(statement, "description");
               int allDayColumn = EntityMappers.getColumnIndexOrThrow(statement, "allDay");
               int startUtcColumn = EntityMappers.getColumnIndexOrThrow(statement, "startUtc");
               int endUtcColumn = EntityMappers.getColumnIndexOrThrow(statement, "endUtc");
               int startDayColumn = EntityMappers.getColumnIndexOrThrow(statement, "startDay");
               int endDayColumn = EntityMappers.getColumnIndexOrThrow(statement, "endDay");
               result = new ArrayList();
               while (statement.moveToNext()) {
                  long id = statement.getLong(idColumn);
                  long eventId = statement.getLong(eventIdColumn);
                  long originalStart = statement.getLong(originalStartColumn);
                  boolean cancelled = (int) statement.getLong(cancelledColumn) != 0;
                  String title = statement.isNull(titleColumn) ? null : statement.getString(titleColumn);
                  String location = statement.isNull(locationColumn) ? null : statement.getString(locationColumn);
                  String description = statement.isNull(descriptionColumn) ? null : statement.getString(descriptionColumn);
                  Number allDayValue;
                  if (statement.isNull(allDayColumn)) {
                     allDayValue = null;
                  } else {
                     allDayValue = (int) statement.getLong(allDayColumn);
                  }

                  Boolean allDay = allDayValue != null ? Boolean.valueOf(allDayValue.intValue() != 0) : null;
                  Long startUtc = statement.isNull(startUtcColumn) ? null : Long.valueOf(statement.getLong(startUtcColumn));
                  Long endUtc = statement.isNull(endUtcColumn) ? null : Long.valueOf(statement.getLong(endUtcColumn));
                  Long startDay = statement.isNull(startDayColumn) ? null : Long.valueOf(statement.getLong(startDayColumn));
                  Long endDay = statement.isNull(endDayColumn) ? null : Long.valueOf(statement.getLong(endDayColumn));
                  result.add(new EventException(id, eventId, originalStart, cancelled, title, location, description, allDay, startUtc, endUtc, startDay, endDay));
               }
            } finally {
               statement.close();
            }

            return result;
         }
         case 16:
            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; the result is
            // returned boxed.
            return ((Integer) input).intValue() / 2;
         case 17:
            return ((Integer) input).intValue() / 2;
         case 18: {
            Collector2 collector = (Collector2) input;
            CollectorActions.collect(collector);
            return unit;
         }
         case 19: {
            File file = (File) input;
            // getCanonicalFile resolves "." and ".." segments and may throw IOException, which the
            // catch below rethrows unchanged.
            String absolutePath = file.getCanonicalFile().getAbsolutePath();
            return new FilePath(absolutePath);
         }
         case 20:
            // Identity: the input object itself is returned.
            return input;
         case 21: {
            EventHolder holder = (EventHolder) input;
            return unit;
         }
         case 22: {
            EventHolder holder = (EventHolder) input;
            return unit;
         }
         case 23: {
            CallbackArgument argument = (CallbackArgument) input;
            return unit;
         }
         case 24: {
            CallbackArgument argument = (CallbackArgument) input;
            return unit;
         }
         case 25:
            return ((ResourceOwner) input).getResource();
         case 26: {
            String text = (String) input;
            // Locale.ROOT gives the same lowercasing whatever the device locale is; a "*" is then
            // appended, so "Work" becomes "work*".
            String lowerCase = text.toLowerCase(Locale.ROOT);
            return lowerCase.concat("*");
         }
         case 27: {
            SheetState state = (SheetState) input;
            state.isSet = true;
            return unit;
         }
         case 28: {
            Animatable animatable = (Animatable) input;
            animatable.start(1);
            return unit;
         }
         default: {
            AccountHolder[] stops = new AccountHolder[2];
            Scope2 scope = (Scope2) input;
            // drawContent runs first, so the series drawn below is painted over the existing
            // content.
            scope.drawContent();
            // The height is the low 32 bits of the packed size, read back as float bits. Example:
            // with toPx(24) = 48 and a height of 200, 48/200 = 0.24, so fraction = 0.76. clamp
            // keeps the ratio within 0..1, and a height of 0 gives infinity, which clamps to 1 and
            // makes fraction 0.
            Float fraction = 1.0F
                  - RangeUtilsKt.clamp(scope.toPx(24.0F) / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)), 0.0F, 1.0F);
            long firstColor = ColorValue.FIRST;
            ColorValue first = new ColorValue(firstColor);
            stops[0] = new AccountHolder(fraction, first);
            Float end = 1.0F;
            long secondColor = ColorValue.SECOND;
            ColorValue second = new ColorValue(secondColor);
            stops[1] = new AccountHolder(end, second);
            // The two (position, color) pairs go to buildSeries in order: the first color at
            // fraction and the second at 1.0.
            DrawScope2.drawSeries(scope, PlatformAdapter.buildSeries(stops), 0L, 0L, 0.0F, null, 62);
            return unit;
         }
         }
      } catch (Throwable thrown) {
         // sneakyThrow itself always throws, so it never returns; the throw keyword only tells the
         // compiler that this path ends here.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as those from getCanonicalFile) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable, checked or not, propagates
      // without wrapping.
      throw (T) thrown;
   }
}
