package unnamed;

import android.content.Context;
import android.database.DatabaseErrorHandler;

/**
 * What an SQLite open helper is made from: the context, the database name (null for an in-memory
 * database), whether the file goes into the no-backup directory, the schema version, the error
 * handler and whether write-ahead logging is on. ActionDispatcher4 kind 19 makes the helper from
 * it; written from that single use.
 */
public final class HelperSpec {
    public final Context context;
    public final String name;
    public final boolean noBackup;
    public final int version;
    public final DatabaseErrorHandler errorHandler;
    public final boolean wal;

    public HelperSpec(Context context, String name, boolean noBackup, int version,
            DatabaseErrorHandler errorHandler, boolean wal) {
        this.context = context;
        this.name = name;
        this.noBackup = noBackup;
        this.version = version;
        this.errorHandler = errorHandler;
        this.wal = wal;
    }
}
