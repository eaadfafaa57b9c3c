package unnamed;

/**
 * Loads an index from the source it holds (a function of the index) and keeps what the last load
 * gave.
 */
public final class IndexLoader {
    public final Transform source;
    public Object loaded;

    public IndexLoader(Transform source) {
        this.source = source;
    }

    public Object load(int index) {
        this.loaded = this.source.transform(Integer.valueOf(index));
        return this.loaded;
    }
}
