/*
 * Holds the version-2 schema of the app's database: the constructor hands version 2 to
 * DatabaseOpenDelegate, and createAllTables runs each CREATE statement in turn through execSQL on
 * the given connection. Order matters: each trigger names its table in ON, and SQLite rejects
 * CREATE TRIGGER on a table that does not yet exist, so every trigger follows both its source
 * table and its full-text table.
 */
package unnamed;

/**
 * Schema version 2 of the app's database: eight tables and the full-text tables over events and
 * tasks, kept in step with their source tables by triggers. Every statement uses IF NOT EXISTS, so
 * the 1 to 2 migration can run it to add what version 1 lacks. A calendar's events, tasks and Google
 * Tasks list row, and an event's exceptions, are deleted with it (foreign keys, ON DELETE CASCADE).
 */
public final class DalletiaOpenDelegate extends DatabaseOpenDelegate {
    public final RoomTransactor database;

    public DalletiaOpenDelegate(RoomTransactor database) {
        // The version read from DatabaseOpenDelegate.version, which the 1 to 2 migration moves the
        // file up to.
        super(2);
        this.database = database;
    }

    @Override
    public void createAllTables(DatabaseConnection connection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `calendars` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `colorKey` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `source` TEXT NOT NULL, `visible` INTEGER NOT NULL, `isSample` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        // Start and end are kept both as UTC instants and as day numbers, all nullable, so a row
        // can fill whichever pair fits it; allDay is stored as an integer, as SQLite keeps
        // booleans.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `calendarId` INTEGER NOT NULL, `title` TEXT NOT NULL, `location` TEXT NOT NULL, `description` TEXT NOT NULL, `colorKey` TEXT, `allDay` INTEGER NOT NULL, `startUtc` INTEGER, `endUtc` INTEGER, `startDay` INTEGER, `endDay` INTEGER, `timeZone` TEXT NOT NULL, `rrule` TEXT, `reminders` TEXT NOT NULL, `isSample` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`calendarId`) REFERENCES `calendars`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        connection.execSQL("CREATE TABLE IF NOT EXISTS `event_exceptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventId` INTEGER NOT NULL, `originalStart` INTEGER NOT NULL, `cancelled` INTEGER NOT NULL, `title` TEXT, `location` TEXT, `description` TEXT, `allDay` INTEGER, `startUtc` INTEGER, `endUtc` INTEGER, `startDay` INTEGER, `endDay` INTEGER, FOREIGN KEY(`eventId`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `calendarId` INTEGER NOT NULL, `title` TEXT NOT NULL, `note` TEXT NOT NULL, `dueDay` INTEGER, `dueMinute` INTEGER, `reminders` TEXT NOT NULL, `done` INTEGER NOT NULL, `completedAt` INTEGER, `isSample` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`calendarId`) REFERENCES `calendars`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // An external-content FTS4 table: with content=`events` the index keeps no copy of the
        // text and reads columns back from events by rowid, so the four triggers below are the
        // only thing keeping it in step.
        connection.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `events_fts` USING FTS4(`title` TEXT NOT NULL, `location` TEXT NOT NULL, `description` TEXT NOT NULL, content=`events`)");
        // Runs BEFORE the update because FTS4 removes an external-content entry by reading its old
        // text, which must still be in the events row; after the update the old words could not be
        // found.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_events_fts_BEFORE_UPDATE BEFORE UPDATE ON `events` BEGIN DELETE FROM `events_fts` WHERE `docid`=OLD.`rowid`; END");
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_events_fts_BEFORE_DELETE BEFORE DELETE ON `events` BEGIN DELETE FROM `events_fts` WHERE `docid`=OLD.`rowid`; END");
        // Paired with the BEFORE UPDATE delete, an update becomes delete-then-insert of the index
        // entry; docid is NEW.rowid, which equals the event id since `id` is an INTEGER PRIMARY
        // KEY.
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_events_fts_AFTER_UPDATE AFTER UPDATE ON `events` BEGIN INSERT INTO `events_fts`(`docid`, `title`, `location`, `description`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`location`, NEW.`description`); END");
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_events_fts_AFTER_INSERT AFTER INSERT ON `events` BEGIN INSERT INTO `events_fts`(`docid`, `title`, `location`, `description`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`location`, NEW.`description`); END");
        // The same external-content setup over tasks, indexing title and note; its four triggers
        // follow the same delete-before, insert-after order.
        connection.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `tasks_fts` USING FTS4(`title` TEXT NOT NULL, `note` TEXT NOT NULL, content=`tasks`)");
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tasks_fts_BEFORE_UPDATE BEFORE UPDATE ON `tasks` BEGIN DELETE FROM `tasks_fts` WHERE `docid`=OLD.`rowid`; END");
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tasks_fts_BEFORE_DELETE BEFORE DELETE ON `tasks` BEGIN DELETE FROM `tasks_fts` WHERE `docid`=OLD.`rowid`; END");
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tasks_fts_AFTER_UPDATE AFTER UPDATE ON `tasks` BEGIN INSERT INTO `tasks_fts`(`docid`, `title`, `note`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`note`); END");
        connection.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_tasks_fts_AFTER_INSERT AFTER INSERT ON `tasks` BEGIN INSERT INTO `tasks_fts`(`docid`, `title`, `note`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`note`); END");
        // Keyed by the text `key` alone, so the table holds at most one snooze per key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `snoozes` (`key` TEXT NOT NULL, `kind` TEXT NOT NULL, `refId` INTEGER NOT NULL, `occurrenceStart` INTEGER NOT NULL, `triggerAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // visible and colorKey may be null, so a row can record one preference without the other.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `device_calendar_prefs` (`stableKey` TEXT NOT NULL, `visible` INTEGER, `colorKey` TEXT, PRIMARY KEY(`stableKey`))");
        // calendarId is the primary key, so each calendar has at most one Google Tasks list row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `google_task_lists` (`calendarId` INTEGER NOT NULL, `account` TEXT NOT NULL, `remoteId` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `watermark` INTEGER, `lastFullSyncAt` INTEGER NOT NULL, PRIMARY KEY(`calendarId`), FOREIGN KEY(`calendarId`) REFERENCES `calendars`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by taskId with no foreign key, so a link row is not removed by the cascade when
        // its task or calendar is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `google_task_links` (`taskId` INTEGER NOT NULL, `account` TEXT NOT NULL, `remoteId` TEXT, `remoteListId` TEXT NOT NULL, `etag` TEXT, `remoteUpdated` INTEGER NOT NULL, `baseTitle` TEXT NOT NULL, `baseNote` TEXT NOT NULL, `baseDueDay` INTEGER, `baseDone` INTEGER NOT NULL, `baseCompletedAt` INTEGER, `insertStartedAt` INTEGER, `deletedAt` INTEGER, `rejectedUpdatedAt` INTEGER, `lastError` TEXT, PRIMARY KEY(`taskId`))");
    }
}
