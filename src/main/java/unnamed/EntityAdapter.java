/*
 * Turns one entity object into one SQL write. createQuery picks the statement text by kind,
 * bindEntity fills its parameters in the same column order, and write prepares, binds, steps and
 * closes the statement. read follows a write with last_insert_rowid on the same connection, and
 * deleteByIds reuses one prepared statement over a list. upsert runs this adapter's statement and
 * falls back to its update adapter after a constraint failure. delete is write under another name,
 * so what it does depends only on the kind.
 */
package unnamed;

import android.database.sqlite.SQLiteConstraintException;
import java.util.List;

/**
 * Writes one entity type with one statement, as the DAOs' insert, update and delete adapters. The
 * statement and its bindings are picked by kind, fixed at construction: 0-2 calendars, 3-5
 * event_exceptions, 6-8 tasks, 9-10 snoozes, 11-12 device_calendar_prefs, 13-15 google_task_lists,
 * 16-18 google_task_links (insert, update, delete in that order; snoozes: insert,
 * delete; device_calendar_prefs: insert, update). Snoozes, google_task_lists and google_task_links
 * insert by replacing the row with the same key. An insert of an entity whose id is 0 lets SQLite
 * pick the id. Every value is bound as a parameter. EventEntityAdapter adds the events table.
 */
public class EntityAdapter {
    /**
     * Fixed for the adapter's life. createQuery and bindEntity both switch on it, so the entity
     * passed in must be the type that kind casts to, or bindEntity throws ClassCastException.
     */
    public final byte kind;
    // The update that upsert runs when the insert hits an existing row; null for other adapters.
    public final EntityAdapter update;

    public EntityAdapter(byte kind) {
        // With this constructor update stays null, so upsert needs the two-argument form.
        this(kind, null);
    }

    public EntityAdapter(byte kind, EntityAdapter update) {
        this.kind = kind;
        this.update = update;
    }

    public String createQuery() {
        // Any kind above 17 falls through to the default, the google_task_links delete.
        switch (kind) {
            case 0:
                // When the id is nonzero it is bound as is, and OR ABORT then fails on an existing
                // row with that id; upsert catches that SQLiteConstraintException.
                return "INSERT OR ABORT INTO `calendars` (`name`,`colorKey`,`visible`,`sortOrder`,`isSample`,`createdAt`,`source`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
            case 1:
                return "UPDATE OR ABORT `calendars` SET `name` = ?,`colorKey` = ?,`visible` = ?,`sortOrder` = ?,`isSample` = ?,`createdAt` = ?,`source` = ? WHERE `id` = ?";
            case 2:
                return "DELETE FROM `calendars` WHERE `id` = ?";
            case 3:
                return "INSERT OR ABORT INTO `event_exceptions` (`eventId`,`originalStart`,`cancelled`,`title`,`location`,`description`,`allDay`,`startUtc`,`endUtc`,`startDay`,`endDay`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            case 4:
                return "UPDATE OR ABORT `event_exceptions` SET `eventId` = ?,`originalStart` = ?,`cancelled` = ?,`title` = ?,`location` = ?,`description` = ?,`allDay` = ?,`startUtc` = ?,`endUtc` = ?,`startDay` = ?,`endDay` = ? WHERE `id` = ?";
            case 5:
                return "DELETE FROM `event_exceptions` WHERE `id` = ?";
            case 6:
                return "INSERT OR ABORT INTO `tasks` (`calendarId`,`title`,`note`,`dueDay`,`dueMinute`,`reminders`,`done`,`completedAt`,`isSample`,`createdAt`,`updatedAt`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            case 7:
                return "UPDATE OR ABORT `tasks` SET `calendarId` = ?,`title` = ?,`note` = ?,`dueDay` = ?,`dueMinute` = ?,`reminders` = ?,`done` = ?,`completedAt` = ?,`isSample` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 8:
                return "DELETE FROM `tasks` WHERE `id` = ?";
            case 9:
                return "INSERT OR REPLACE INTO `snoozes` (`kind`,`refId`,`occurrenceStart`,`triggerAt`,`key`) VALUES (?,?,?,?,?)";
            case 10:
                return "DELETE FROM `snoozes` WHERE `key` = ?";
            case 11:
                return "INSERT OR ABORT INTO `device_calendar_prefs` (`visible`,`colorKey`,`stableKey`) VALUES (?,?,?)";
            case 12:
                // Only visible and colorKey change, and stableKey is just the WHERE key. It is
                // bound third, as in the insert, so kinds 11 and 12 share one binding case.
                return "UPDATE OR ABORT `device_calendar_prefs` SET `visible` = ?,`colorKey` = ? WHERE `stableKey` = ?";
            case 13:
                return "INSERT OR REPLACE INTO `google_task_lists` (`account`,`remoteId`,`isDefault`,`watermark`,`lastFullSyncAt`,`calendarId`) VALUES (?,?,?,?,?,?)";
            case 14:
                return "UPDATE OR ABORT `google_task_lists` SET `account` = ?,`remoteId` = ?,`isDefault` = ?,`watermark` = ?,`lastFullSyncAt` = ? WHERE `calendarId` = ?";
            case 15:
                return "DELETE FROM `google_task_lists` WHERE `calendarId` = ?";
            case 16:
                return "INSERT OR REPLACE INTO `google_task_links` (`account`,`remoteId`,`remoteListId`,`etag`,`remoteUpdated`,`baseTitle`,`baseNote`,`baseDueDay`,`baseDone`,`baseCompletedAt`,`insertStartedAt`,`deletedAt`,`rejectedUpdatedAt`,`lastError`,`taskId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                return "UPDATE OR ABORT `google_task_links` SET `account` = ?,`remoteId` = ?,`remoteListId` = ?,`etag` = ?,`remoteUpdated` = ?,`baseTitle` = ?,`baseNote` = ?,`baseDueDay` = ?,`baseDone` = ?,`baseCompletedAt` = ?,`insertStartedAt` = ?,`deletedAt` = ?,`rejectedUpdatedAt` = ?,`lastError` = ? WHERE `taskId` = ?";
            default:
                return "DELETE FROM `google_task_links` WHERE `taskId` = ?";
        }
    }

    /**
     * Binds the entity's columns in the order of createQuery, the key last. Delete statements bind
     * the key alone.
     */
    public void bindEntity(QueryStatement st, Object entity) {
        // Each insert and update pair shares a case because both statements list the columns in
        // the same order with the key last. For example, kind 1 binds name at 1 and id at 8,
        // matching WHERE `id` = ?.
        switch (kind) {
            case 0:
            case 1: {
                CalendarRecord r = (CalendarRecord) entity;
                // QueryStatement.bindText takes the value before the index, unlike bindLong. The
                // static helpers below take the index first for both.
                st.bindText(r.name, 1);
                st.bindText(r.colorKey, 2);
                // Booleans are stored as 1 for true and 0 for false.
                st.bindLong(3, r.visible ? 1 : 0);
                st.bindLong(4, r.sortOrder);
                st.bindLong(5, r.isSample ? 1 : 0);
                st.bindLong(6, r.createdAt);
                st.bindText(r.source, 7);
                st.bindLong(8, r.id);
                return;
            }
            case 2:
                st.bindLong(1, ((CalendarRecord) entity).id);
                return;
            case 3:
            case 4: {
                EventException e = (EventException) entity;
                st.bindLong(1, e.eventId);
                st.bindLong(2, e.originalStart);
                st.bindLong(3, e.cancelled ? 1 : 0);
                bindText(st, 4, e.title);
                bindText(st, 5, e.location);
                bindText(st, 6, e.description);
                // A nullable Boolean binds as NULL, 1 or 0, so null stays distinct from false in
                // the row.
                bindLong(st, 7, e.allDay == null ? null : Long.valueOf(e.allDay ? 1 : 0));
                bindLong(st, 8, e.startUtc);
                bindLong(st, 9, e.endUtc);
                bindLong(st, 10, e.startDay);
                bindLong(st, 11, e.endDay);
                st.bindLong(12, e.id);
                return;
            }
            case 5:
                st.bindLong(1, ((EventException) entity).id);
                return;
            case 6:
            case 7: {
                TaskEntity t = (TaskEntity) entity;
                st.bindLong(1, t.calendarId);
                st.bindText(t.title, 2);
                st.bindText(t.note, 3);
                bindLong(st, 4, t.dueDay);
                // dueMinute is widened to a Long so the null-aware helper can bind it; null stays
                // NULL.
                bindLong(st, 5, t.dueMinute == null ? null : Long.valueOf(t.dueMinute.longValue()));
                // An empty reminders list is stored as an empty string, not NULL.
                st.bindText(joinInts(t.reminders), 6);
                st.bindLong(7, t.done ? 1 : 0);
                bindLong(st, 8, t.completedAt);
                st.bindLong(9, t.isSample ? 1 : 0);
                st.bindLong(10, t.createdAt);
                st.bindLong(11, t.updatedAt);
                st.bindLong(12, t.id);
                return;
            }
            case 8:
                st.bindLong(1, ((TaskEntity) entity).id);
                return;
            case 9: {
                PendingSyncEntity s = (PendingSyncEntity) entity;
                st.bindText(s.kind, 1);
                st.bindLong(2, s.refId);
                st.bindLong(3, s.occurrenceStart);
                st.bindLong(4, s.triggerAt);
                st.bindText(s.key, 5);
                return;
            }
            case 10:
                // The snooze delete matches on the text key, so it binds text where the other
                // deletes bind a long id.
                st.bindText(((PendingSyncEntity) entity).key, 1);
                return;
            case 11:
            case 12: {
                Selection s = (Selection) entity;
                bindLong(st, 1, s.visible == null ? null : Long.valueOf(s.visible ? 1 : 0));
                bindText(st, 2, s.colorKey);
                st.bindText(s.stableKey, 3);
                return;
            }
            case 13:
            case 14: {
                GoogleTaskListEntity l = (GoogleTaskListEntity) entity;
                st.bindText(l.account, 1);
                st.bindText(l.remoteId, 2);
                st.bindLong(3, l.isDefault ? 1 : 0);
                bindLong(st, 4, l.watermark);
                st.bindLong(5, l.lastFullSyncAt);
                st.bindLong(6, l.calendarId);
                return;
            }
            case 15:
                st.bindLong(1, ((GoogleTaskListEntity) entity).calendarId);
                return;
            case 16:
            case 17: {
                GoogleTaskLink k = (GoogleTaskLink) entity;
                st.bindText(k.account, 1);
                bindText(st, 2, k.remoteId);
                st.bindText(k.remoteListId, 3);
                bindText(st, 4, k.etag);
                st.bindLong(5, k.remoteUpdated);
                st.bindText(k.baseTitle, 6);
                st.bindText(k.baseNote, 7);
                bindLong(st, 8, k.baseDueDay);
                st.bindLong(9, k.baseDone ? 1 : 0);
                bindLong(st, 10, k.baseCompletedAt);
                bindLong(st, 11, k.insertStartedAt);
                bindLong(st, 12, k.deletedAt);
                bindLong(st, 13, k.rejectedUpdatedAt);
                bindText(st, 14, k.lastError);
                st.bindLong(15, k.taskId);
                return;
            }
            default:
                // Serves kind 18 and any kind above it.
                st.bindLong(1, ((GoogleTaskLink) entity).taskId);
        }
    }

    /** Runs the statement once for entity. */
    public void write(DatabaseConnection connection, Object entity) {
        // A fresh statement is prepared on each call and closed in finally, even when binding or
        // stepping throws.
        QueryStatement st = connection.prepare(createQuery());
        try {
            bindEntity(st, entity);
            st.step();
        } finally {
            st.close();
        }
    }

    /**
     * Deletes entity: runs a delete adapter's statement once for it (DispatchLambda kind 27 calls it
     * through its DeleteWrapper).
     */
    public void delete(DatabaseConnection connection, Object entity) {
        // This deletes only when the kind is a delete kind (2, 5, 8, 10, 15 or 18). On any other
        // kind it runs that kind's insert or update instead.
        write(connection, entity);
    }

    /** Runs the statement once for entity and returns the row id SQLite gave the new row. */
    public long read(DatabaseConnection connection, Object entity) {
        write(connection, entity);
        // last_insert_rowid is kept per connection, so it is asked on the same connection right
        // after the write. An update adapter's write inserts no row, so then it reports whatever
        // row this connection inserted last.
        QueryStatement idStatement = connection.prepare("SELECT last_insert_rowid()");
        try {
            // Stepping moves onto the single result row before column 0 is read.
            idStatement.step();
            return idStatement.getLong(0);
        } finally {
            idStatement.close();
        }
    }

    /** Runs the statement once for every entity of the list, in list order. */
    public void deleteByIds(DatabaseConnection connection, List entities) {
        // One prepared statement serves the whole list. An empty list prepares and closes it
        // without ever running it.
        QueryStatement st = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                // reset rewinds the statement after the previous step, and clear drops the old
                // bindings, so no value from one entity carries into the next.
                st.reset();
                st.clear();
                bindEntity(st, entity);
                st.step();
            }
        } finally {
            st.close();
        }
    }

    /** Inserts entity; where a row with its key exists already, updates that row instead. */
    public void upsert(DatabaseConnection connection, Object entity) {
        try {
            write(connection, entity);
        } catch (SQLiteConstraintException e) {
            // The insert hit a constraint, so the same entity goes through the update adapter,
            // which matches the existing row by its key.
            update.write(connection, entity);
            // When the update changed no row, the conflict was not on this entity's key, so the
            // insert's own exception is rethrown rather than swallowed.
            if (ConnectionUtils.changes(connection) == 0) {
                throw e;
            }
        }
    }

    /**
     * Null-aware binders: null binds SQL NULL, and any other value goes to the typed bind.
     */
    static void bindText(QueryStatement st, int index, String value) {
        if (value == null) {
            st.bindNull(index);
        } else {
            st.bindText(value, index);
        }
    }

    static void bindLong(QueryStatement st, int index, Long value) {
        if (value == null) {
            st.bindNull(index);
        } else {
            st.bindLong(index, value.longValue());
        }
    }

    // The reminders columns hold the minutes as "10,60" (read back by PlatformAdapter.parseIntList).
    static String joinInts(List values) {
        // Each element is written with its string form, with commas only between elements. For
        // example, [5] gives "5" and [] gives "", and a null list throws NullPointerException in
        // the loop.
        StringBuilder sb = new StringBuilder();
        for (Object value : values) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(value);
        }
        return sb.toString();
    }
}
