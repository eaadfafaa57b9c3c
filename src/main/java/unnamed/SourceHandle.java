package unnamed;

/**
 * Something that can be closed (a source's handle).
 */
public interface SourceHandle {
    void close();
}
