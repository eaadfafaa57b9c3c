package unnamed;

/**
 * A receiver under its R8 name whose g(value) TaskSyncDispatcher kind 0 calls with 1.
 */
public interface ov2 {
    void g(int value);
}
