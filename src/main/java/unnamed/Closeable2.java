package unnamed;

/**
 * Something that is closed once its owner is done with it; close throws no checked exception.
 */
public interface Closeable2 {
    void close();
}
