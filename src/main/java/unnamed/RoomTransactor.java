package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Base of the app's databases over Android's SQLite. A subclass supplies the open delegate (the
 * schema), the table tracker and the migrations; this class opens the file on first use (creating
 * it at the delegate's version or running the migrations up to it), hands out the one connection
 * and runs transactions on it. When the outermost transaction ends, the tracker reports the
 * tables written.
 */
public abstract class RoomTransactor {
    public SQLiteOpenHelper openHelper;
    public DatabaseOpenDelegate openDelegate;
    public TableTracker tracker;
    public DatabaseConnection connection;
    /** The context of the suspending transaction this thread runs for, if any. */
    public final ThreadLocal suspendingContext = new ThreadLocal();
    /** The scope of queries outside transactions: its own job on the IO dispatcher. */
    public final LaunchedJob coroutineScope = new LaunchedJob(kotlinx.coroutines.Dispatchers.getIO(), true);

    public abstract TableTracker createInvalidationTracker();

    public abstract DatabaseOpenDelegate createOpenDelegate();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract LinkedHashMap getTypeConverters();

    /**
     * Sets the database up under the given file name; nothing is opened until first use. A null
     * name keeps the database in memory.
     */
    public void init(Context context, String name) {
        openDelegate = createOpenDelegate();
        tracker = createInvalidationTracker();
        openHelper = new SQLiteOpenHelper(context, name, null, openDelegate.version) {
            /** The schemas' foreign keys (their ON DELETE CASCADE) hold on every connection. */
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                DatabaseConnection setup = new DatabaseConnection(db, null);
                openDelegate.createAllTables(setup);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                DatabaseConnection setup = new DatabaseConnection(db, null);
                List migrations = createAutoMigrations(new LinkedHashMap());
                int version = oldVersion;
                while (version < newVersion) {
                    SchemaMigration step = null;
                    for (Object migration : migrations) {
                        SchemaMigration candidate = (SchemaMigration) migration;
                        if (candidate.startVersion == version && (step == null || candidate.endVersion > step.endVersion)) {
                            step = candidate;
                        }
                    }
                    if (step == null) {
                        throw new IllegalStateException("A migration from " + version + " to " + newVersion + " was required but not found.");
                    }
                    step.migrate(setup);
                    version = step.endVersion;
                }
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                DatabaseConnection setup = new DatabaseConnection(db, null);
                tracker.install(setup);
            }
        };
    }

    /**
     * The connection of the open database; opens (and creates or migrates) the file on first call.
     */
    public synchronized DatabaseConnection connection() {
        if (connection == null) {
            connection = new DatabaseConnection(openHelper.getWritableDatabase(), tracker);
        }
        return connection;
    }

    public final TableTracker f() {
        return tracker;
    }

    /** Whether the database is ready for the tracker's refresh: its file is open. */
    public boolean isReady() {
        return isOpen();
    }

    public boolean isOpen() {
        return connection != null && connection.db.isOpen();
    }

    /** The database runs on the platform's SQLite through an open helper, always. */
    public boolean usesLegacyMode() {
        return true;
    }

    /**
     * Queries may not run on the main thread, where they could block the UI.
     */
    public void checkAccess() {
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** The dispatcher of this database's transaction thread. */
    public kotlin.coroutines.CoroutineContext getTransactionContext() {
        return RoomTransactionsKt.transactionDispatcher(this);
    }

    public boolean inTransaction() {
        return isInTransaction();
    }

    /**
     * Runs block with the connection, in the transaction the caller is already inside.
     */
    public Object runInTransaction(boolean readOnly, Transform block) {
        return block.transform(connection());
    }

    public boolean isInTransaction() {
        return connection().db.inTransaction();
    }

    public void beginTransaction() {
        connection().db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        connection().db.setTransactionSuccessful();
    }

    /**
     * Ends the innermost transaction; when it was the outermost one, the tables written in it are
     * reported to the observers.
     */
    public void endTransaction() {
        DatabaseConnection current = connection();
        current.db.endTransaction();
        if (!current.db.inTransaction()) {
            tracker.refresh(current);
        }
    }

    /**
     * Runs block with the connection inside a transaction and returns its result; a throw from the
     * block rolls the transaction back.
     */
    public Object runInTransaction(Transform block) {
        beginTransaction();
        try {
            Object result = block.transform(connection());
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }

    /**
     * Runs block with the connection, inside a transaction when inTransaction is set.
     */
    public Object perform(boolean readOnly, boolean inTransaction, Transform block) {
        if (inTransaction) {
            return runInTransaction(block);
        }
        return block.transform(connection());
    }
}
