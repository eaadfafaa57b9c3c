package unnamed;

/**
 * A query's rows as read by the schema code: the prepared statement under another name.
 */
public interface SqlCursor extends StatementStore {
}
