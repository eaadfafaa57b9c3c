package unnamed;

/**
 * A prepared statement read row by row with moveToNext().
 */
public interface StatementStore extends ClosableResource {
    boolean moveToNext();
}
