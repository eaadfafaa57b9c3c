package unnamed;

/**
 * A database connection under its short name. R(sql) prepares a statement.
 */
public interface ay2 {
    cy2 R(String sql);
}
