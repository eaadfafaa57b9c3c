package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * The work spec DAO under the name the status queries use; see WorkDao.
 */
public abstract class WorkSpecQueries extends b34 {
    public WorkSpecQueries(WorkDatabase database) {
        super(database);
    }
}
