package unnamed;

/**
 * Something whose leftovers clean() removes (DispatchRunnable kind 9 posts the clean-up).
 */
public interface Cleaner {
    void clean();

    static void clean(Cleaner cleaner) {
        cleaner.clean();
    }
}
