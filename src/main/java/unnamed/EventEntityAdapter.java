/*
 * Builds the events table's SQL statement for the adapter's kind, and binds one EventEntity's
 * fields to that statement's placeholders. The query that createQuery picks for a kind and the
 * positions that bindEntity binds for the same kind must match.
 */
package unnamed;

/**
 * The events table's adapter: kind 0 inserts (an id of 0 lets SQLite pick it), 1 updates by id,
 * any other kind deletes by id. Every value is bound as a parameter.
 */
public final class EventEntityAdapter extends EntityAdapter {
    public EventEntityAdapter(byte kind) {
        super(kind);
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR ABORT INTO `events` (`uid`,`calendarId`,`title`,`location`,`description`,`colorKey`,`allDay`,`startUtc`,`endUtc`,`startDay`,`endDay`,`timeZone`,`rrule`,`reminders`,`isSample`,`createdAt`,`updatedAt`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            case 1:
                return "UPDATE OR ABORT `events` SET `uid` = ?,`calendarId` = ?,`title` = ?,`location` = ?,`description` = ?,`colorKey` = ?,`allDay` = ?,`startUtc` = ?,`endUtc` = ?,`startDay` = ?,`endDay` = ?,`timeZone` = ?,`rrule` = ?,`reminders` = ?,`isSample` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `events` WHERE `id` = ?";
        }
    }

    @Override
    public void bindEntity(QueryStatement st, Object entity) {
        EventEntity e = (EventEntity) entity;
        // A delete has a single placeholder, so only the id is bound, at position 1.
        if (kind != 0 && kind != 1) {
            st.bindLong(1, e.id);
            return;
        }
        // bindText takes the value first and the position second, which is the reverse of
        // bindLong.
        st.bindText(e.uid, 1);
        st.bindLong(2, e.calendarId);
        st.bindText(e.title, 3);
        st.bindText(e.location, 4);
        st.bindText(e.description, 5);
        bindText(st, 6, e.colorKey);
        // Booleans are stored as 1 or 0.
        st.bindLong(7, e.allDay ? 1 : 0);
        bindLong(st, 8, e.startUtc);
        bindLong(st, 9, e.endUtc);
        bindLong(st, 10, e.startDay);
        bindLong(st, 11, e.endDay);
        st.bindText(e.timeZone, 12);
        bindText(st, 13, e.rrule);
        // The reminder list is stored as one text column, built by joinInts.
        st.bindText(joinInts(e.reminders), 14);
        st.bindLong(15, e.isSample ? 1 : 0);
        st.bindLong(16, e.createdAt);
        st.bindLong(17, e.updatedAt);
        // Position 18 serves both statements: for an insert it feeds nullif(?, 0), so an id of 0
        // becomes NULL, and for an update it is the id in the WHERE clause.
        st.bindLong(18, e.id);
    }
}
