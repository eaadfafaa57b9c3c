package unnamed;

/**
 * The schema of one database: its version and the statements that create it.
 */
public abstract class DatabaseOpenDelegate {
    public final int version;

    public DatabaseOpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(DatabaseConnection connection);
}
