package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * The queries on the dependency rows of background work: which specs wait for a given one.
 */
public final class Importer {
    public final WorkDatabase database;
    /** Insert of dependency rows. */
    public final DependencyWriter writer = new DependencyWriter();

    public Importer(WorkDatabase database) {
        this.database = database;
    }

    /**
     * Ids of the specs that wait for the given spec.
     */
    public final List dependentIds(String id) {
        return (List) database.perform(true, false, new DatabaseTask(id, (byte) 9));
    }
}
