package unnamed;

/**
 * A database connection as the statement lambdas receive it: prepare(sql) gives a statement.
 */
public interface Database extends ay2 {
    QueryStatement prepare(String sql);
}
