package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * A SQLite database under a short name: r runs a statement, j compiles one; g holds the conflict
 * clauses of an UPDATE or INSERT by the SQLiteDatabase CONFLICT_ constant.
 */
public final class jw0 {
    public static final String[] g = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public final SQLiteDatabase a;

    public jw0(SQLiteDatabase db) {
        this.a = db;
    }

    public void r(String sql) {
        a.execSQL(sql);
    }

    public pw0 j(String sql) {
        return new pw0(a.compileStatement(sql));
    }
}
