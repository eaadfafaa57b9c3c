package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/**
 * The output a FieldWriter writes into. Made with kind 9 it is also the cursor factory of an SQLite
 * open helper (ActionDispatcher4 kind 19): the cursors it makes are plain SQLite cursors over the
 * query.
 */
public class OutputBuffer implements SQLiteDatabase.CursorFactory {
    public final byte kind;

    public OutputBuffer() {
        this.kind = 0;
    }

    public OutputBuffer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        return new SQLiteCursor(driver, editTable, query);
    }
}
