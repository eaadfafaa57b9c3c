package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes one DAO of a database, picked by kind: 0 calendars, 1 events, 2 event exceptions, 3 tasks,
 * 4 snoozes, 5 device calendar preferences, 6 Google Tasks lists and links.
 */
public final class DaoFactory implements Function0<Object> {
    public final RoomTransactor database;
    public final byte kind;

    public DaoFactory(RoomTransactor database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new CalendarStore(database);
            case 1:
                return new Store(database);
            case 2:
                return new Aggregator(database);
            case 3:
                return new Clock(database);
            case 4:
                return new PendingSyncDao(database);
            case 5:
                return new EventSync(database);
            default:
                return new GoogleTasksApi(database);
        }
    }
}
