package unnamed;

/**
 * A pair of values (first, second), e.g. the dialog and the binding holder that GmsPackageReceiver
 * reads. Other parts add their members here.
 */
public class ColorBuffer {
    public final Object first;
    public final Object second;
    /** The entry cache of the holder (DeferredAction kind 0 removes entries from it). */
    public Object cache;

    public ColorBuffer(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Opens the SQLite database at fileName; ":memory:" opens a new in-memory database
     * (ActionDispatcher4 kind 13, written from that single use).
     */
    public android.database.sqlite.SQLiteDatabase open(String fileName) {
        if (":memory:".equals(fileName)) {
            return android.database.sqlite.SQLiteDatabase.create(null);
        }
        return android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(fileName, null);
    }
}
