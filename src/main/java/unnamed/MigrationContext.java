package unnamed;

/**
 * What a schema step is given when it moves the database from one version to the next.
 */
public interface MigrationContext {
}
