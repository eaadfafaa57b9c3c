package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * The work spec DAO under its short name; see WorkDao.
 */
public abstract class b34 {
    public final WorkDatabase database;

    public b34(WorkDatabase database) {
        this.database = database;
    }
}
