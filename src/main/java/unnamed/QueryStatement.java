/*
 * Bound values wait in a list until the statement runs. They are copied into a cursor's query on
 * the first read, or into a freshly compiled SQLiteStatement on each step of a non-row statement.
 * An open cursor serves every step and column read until reset or close drops it. Once closed,
 * binding, stepping, resetting and clearing throw IllegalStateException.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Locale;

/**
 * A statement prepared on one connection, run on Android's SQLite. A statement that returns rows
 * (SELECT, PRAGMA, WITH, VALUES) is read through a cursor opened on the first step or column
 * lookup; any other statement runs once on step() and returns no row. After a write outside a
 * transaction the connection's table tracker is told to look for changed tables.
 */
public class QueryStatement implements StatementStore, ClosableReader, SqlCursor {
    public final DatabaseConnection owner;
    public final String sql;
    public final boolean returnsRows;
    /**
     * Slot i holds placeholder i + 1. Null stands both for a bound NULL and for a placeholder
     * never bound, and both bind as NULL.
     */
    public final ArrayList<Object> bindings = new ArrayList<>();
    public Cursor cursor;
    public boolean closed;

    public QueryStatement(DatabaseConnection owner, String sql) {
        this.owner = owner;
        this.sql = sql;
        // The verb is the run of letters at the start of the trimmed text, upper-cased: for "
        // select * from t" it is SELECT. Text opening with anything else, such as a parenthesis,
        // gives an empty verb and runs as a non-row statement.
        String head = sql.trim();
        int end = 0;
        while (end < head.length() && Character.isLetter(head.charAt(end))) {
            end++;
        }
        String verb = head.substring(0, end).toUpperCase(Locale.ROOT);
        this.returnsRows = verb.equals("SELECT") || verb.equals("PRAGMA") || verb.equals("WITH") || verb.equals("VALUES");
    }

    /**
     * Indices are 1-based. The list is padded with nulls up to index, so binding 3 on an empty
     * list gives [null, null, value], and index 0 makes set throw.
     */
    private void bind(int index, Object value) {
        ensureOpen();
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindText(String value, int index) {
        bind(index, value);
    }

    @Override
    public void bindString(String value, int index) {
        bind(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    public final void ensureOpen() {
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
    }

    private Cursor cursor() {
        ensureOpen();
        if (cursor == null) {
            // The bindings are copied once here, so binds made later reach no query until reset
            // closes this cursor and the next read opens another.
            final Object[] args = bindings.toArray();
            cursor = owner.db.rawQueryWithFactory((db, driver, editTable, query) -> {
                for (int i = 0; i < args.length; i++) {
                    Object value = args[i];
                    if (value == null) {
                        query.bindNull(i + 1);
                    } else if (value instanceof Long) {
                        query.bindLong(i + 1, (Long) value);
                    } else if (value instanceof Double) {
                        query.bindDouble(i + 1, (Double) value);
                    } else if (value instanceof byte[]) {
                        query.bindBlob(i + 1, (byte[]) value);
                    } else {
                        query.bindString(i + 1, (String) value);
                    }
                }
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (returnsRows) {
            return cursor().moveToNext();
        }
        ensureOpen();
        // The statement is compiled and executed anew on every step, so stepping twice runs it
        // twice. The finally closes it even when binding or execute throws.
        SQLiteStatement statement = owner.db.compileStatement(sql);
        try {
            for (int i = 0; i < bindings.size(); i++) {
                Object value = bindings.get(i);
                if (value == null) {
                    statement.bindNull(i + 1);
                } else if (value instanceof Long) {
                    statement.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    statement.bindDouble(i + 1, (Double) value);
                } else if (value instanceof byte[]) {
                    statement.bindBlob(i + 1, (byte[]) value);
                } else {
                    statement.bindString(i + 1, (String) value);
                }
            }
            statement.execute();
        } finally {
            statement.close();
        }
        // This is reached only after execute returns normally. The false result tells a caller
        // looping on step that there is no row.
        owner.afterWrite();
        return false;
    }

    @Override
    public boolean K() {
        return step();
    }

    @Override
    public boolean moveToNext() {
        return step();
    }

    /**
     * Runs the statement, or moves a row statement to its first row.
     */
    public void execute() {
        step();
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public String getText(int index) {
        return cursor().getString(index);
    }

    @Override
    public String getString(int index) {
        return getText(index);
    }

    @Override
    public String m(int index) {
        return getText(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return cursor().getBlob(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public int getColumnCount() {
        // A non-row statement reports 0 columns without opening a cursor.
        return returnsRows ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public void reset() {
        // The bindings stay, so the next step of a row statement runs the query again from its
        // first row.
        ensureOpen();
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void clear() {
        // An open cursor is left as it is.
        ensureOpen();
        bindings.clear();
    }

    @Override
    public void close() {
        // There is no ensureOpen call here, so closing twice is allowed.
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        closed = true;
    }
}
