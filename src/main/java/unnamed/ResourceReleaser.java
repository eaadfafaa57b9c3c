package unnamed;

/**
 * Something that holds a resource until release() gives it back (DispatchRunnable kind 5 posts the
 * release).
 */
public interface ResourceReleaser {
    void release();

    static void release(ResourceReleaser releaser) {
        releaser.release();
    }
}
