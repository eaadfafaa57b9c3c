package unnamed;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

/**
 * A compiled SQLite statement under a short name: a binds null, d a long, q a double (1-based
 * indexes); f is the program to bind other values on, g the statement that runs.
 */
public final class pw0 {
    public final SQLiteProgram f;
    public final SQLiteStatement g;

    public pw0(SQLiteStatement statement) {
        this.f = statement;
        this.g = statement;
    }

    public void a(int index) {
        f.bindNull(index);
    }

    public void d(int index, long value) {
        f.bindLong(index, value);
    }

    public void q(int index, double value) {
        f.bindDouble(index, value);
    }
}
