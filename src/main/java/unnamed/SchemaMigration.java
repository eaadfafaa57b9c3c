package unnamed;

/**
 * A step of the schema from startVersion to endVersion, picked by kind. Kind 10 takes the app's
 * database from version 1 to 2 by creating what the version 2 schema has and version 1 lacks.
 */
public final class SchemaMigration {
    public final int startVersion;
    public final int endVersion;
    public final byte kind;

    public SchemaMigration(int startVersion, int endVersion, byte kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }

    public void migrate(DatabaseConnection connection) {
        switch (kind) {
            case 10:
                new DalletiaOpenDelegate(null).createAllTables(connection);
                return;
            default:
                return;
        }
    }
}
