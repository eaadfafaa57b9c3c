package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/**
 * The cursor factory a raw query runs with: it binds query's arguments (a BoundQuery) to the
 * framework's compiled query and returns a plain SQLiteCursor (DispatchFunction kind 1).
 */
public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final Object query;

    public QueryCursorFactory(Object query) {
        this.query = query;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        return (Cursor) new DispatchFunction(this, (byte) 1).invoke(db, masterQuery, editTable, query);
    }
}
