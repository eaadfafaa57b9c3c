package unnamed;

/**
 * The in-process coordinator of one store file made from the file's canonical path (StateHolder's
 * coordinator producer, DatabaseTask2 kind 19); FileSerializer holds the version it keeps.
 */
public final class FilePath extends FileSerializer {
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }
}
