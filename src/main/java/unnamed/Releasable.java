package unnamed;

/** Something held for the length of an operation and released once it ends (CallbackRunnable). */
public interface Releasable {
    void release();
}
