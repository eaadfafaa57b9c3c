package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The one connection of an open database, over Android's SQLiteDatabase. Statements prepared on
 * it run on the calling thread; a write made outside a transaction reports to the table tracker
 * at once, a write inside one when the outermost transaction ends.
 */
public class DatabaseConnection implements Database, SqlConnection {
    public final SQLiteDatabase db;
    public final TableTracker tracker;

    public DatabaseConnection(SQLiteDatabase db, TableTracker tracker) {
        this.db = db;
        this.tracker = tracker;
    }

    @Override
    public QueryStatement prepare(String sql) {
        return new QueryStatement(this, sql);
    }

    public QueryStatement query(String sql) {
        return prepare(sql);
    }

    @Override
    public QueryStatement R(String sql) {
        return prepare(sql);
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public final void afterWrite() {
        if (tracker != null && !db.inTransaction()) {
            tracker.refresh(this);
        }
    }
}
