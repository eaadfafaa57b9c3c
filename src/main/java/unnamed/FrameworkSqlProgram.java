/*
 * Adapts Android's SQLiteProgram to the SqlProgram binding calls, handing each bind straight to
 * the wrapped framework program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * An SqlProgram over Android's SQLiteProgram (a query or statement the framework compiled).
 */
public final class FrameworkSqlProgram implements SqlProgram {
    public final SQLiteProgram delegate;

    public FrameworkSqlProgram(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public void bindString(String value, int index) {
        // SqlProgram takes the value before the index here, so the two are swapped back into
        // SQLiteProgram's (index, value) order; indices count from 1, as SQLite numbers
        // parameters.
        this.delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }
}
