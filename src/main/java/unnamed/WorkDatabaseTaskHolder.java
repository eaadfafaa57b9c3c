package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * The work progress DAO; progress rows are cleared through WorkDatabaseTask opcode 15.
 */
public final class WorkDatabaseTaskHolder {
    public final WorkDatabase database;

    public WorkDatabaseTaskHolder(WorkDatabase database) {
        this.database = database;
    }
}
