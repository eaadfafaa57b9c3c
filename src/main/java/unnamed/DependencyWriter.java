package unnamed;

/**
 * Inserts Dependency rows (a row that exists already is left as it is).
 */
public final class DependencyWriter {
    public void insert(DatabaseConnection connection, Dependency dependency) {
        new WorkSpecWrite((byte) 7, dependency.workSpecId, dependency.prerequisiteId).transform(connection);
    }
}
