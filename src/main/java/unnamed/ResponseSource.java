package unnamed;

/**
 * A store as the version step of its read asks it (DelayedIntCoroutine, its one use): provider() is the
 * coordinator of its file, whose value() is the current version of the data.
 */
public interface ResponseSource {
    FileSerializer provider();
}
