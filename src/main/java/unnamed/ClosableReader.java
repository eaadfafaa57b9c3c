package unnamed;

/**
 * A prepared statement as a reader of result rows.
 */
public interface ClosableReader extends ClosableResource {
}
