package unnamed;

/**
 * Something held while a client works and given back by release() (DispatchTask kind 0 releases
 * it before it counts the client down).
 */
public interface Guard {
    void release();
}
