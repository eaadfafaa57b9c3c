/*
 * Collects, for one unique work name, each stored spec together with its tags and its progress. It
 * first reads every work spec id filed under the name into a list. Then, for each id, it loads the
 * spec and its tags through WorkDatabaseTask, decodes the WorkProgress blobs, and joins the three
 * with WorkSpecRow.of. The kind field is stored but transform never branches on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Status queries of the work spec DAO, run on a connection inside a transaction. Kind 21: the
 * rows of the work stored under the unique name `argument` (spec, tags and progress of each).
 */
public final class WorkSpecQuery implements Transform {
    public final String argument;
    public final WorkSpecQueries dao;
    public final byte kind;

    public WorkSpecQuery(String argument, WorkSpecQueries dao, byte kind) {
        this.argument = argument;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object transform(Object param) {
        DatabaseConnection db = (DatabaseConnection) param;
        List ids = new ArrayList();
        // All ids are gathered and this statement is closed before any per-id read starts.
        ClosableResource statement = db.prepare("SELECT work_spec_id FROM workname WHERE name=?");
        try {
            statement.bindString(argument, 1);
            while (statement.step()) {
                ids.add(statement.getString(0));
            }
        } finally {
            statement.close();
        }
        List rows = new ArrayList();
        for (Object id : ids) {
            WorkSpecRecord spec = (WorkSpecRecord) new WorkDatabaseTask((String) id, (byte) 20).transform(db);
            // An id whose spec lookup gives null is left out, so the result can hold fewer rows
            // than the name has ids. An unknown name gives an empty list.
            if (spec == null) {
                continue;
            }
            List tags = (List) new WorkDatabaseTask((String) id, (byte) 28).transform(db);
            List progress = new ArrayList();
            ClosableResource query = db.prepare("SELECT progress FROM WorkProgress WHERE work_spec_id=?");
            try {
                query.bindString((String) id, 1);
                while (query.step()) {
                    // Each WorkProgress row becomes its own decoded entry, so a spec with no
                    // progress rows gets an empty list.
                    progress.add(WorkDataBytes.fromBytes(query.getBlob(0)));
                }
            } finally {
                query.close();
            }
            rows.add(WorkSpecRow.of(spec, tags, progress));
        }
        return rows;
    }
}
