package unnamed;

/**
 * A database connection as the schema code sees it: runs a query and gives its rows.
 */
public interface SqlConnection {
    SqlCursor query(String sql);
}
