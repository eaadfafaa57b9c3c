package unnamed;

import java.util.ArrayList;

/**
 * Reads of the dependency rows, picked by kind: 10 the ids of the specs waiting for the spec,
 * 11 whether every prerequisite of the spec has succeeded. The transform's param is the
 * connection.
 */
public final class DependencyCheckTask implements Transform {
    public final String id;
    public final byte kind;

    public DependencyCheckTask(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object param) {
        DatabaseConnection db = (DatabaseConnection) param;
        if (this.kind == 10) {
            QueryStatement statement = db.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
            try {
                statement.bindString(this.id, 1);
                ArrayList ids = new ArrayList();
                while (statement.step()) {
                    ids.add(statement.getString(0));
                }
                return ids;
            } finally {
                statement.close();
            }
        }
        QueryStatement statement = db.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=?)");
        try {
            statement.bindString(this.id, 1);
            statement.bindLong(2, WorkState.SUCCEEDED.ordinal());
            return statement.step() && statement.getLong(0) != 0L;
        } finally {
            statement.close();
        }
    }
}
