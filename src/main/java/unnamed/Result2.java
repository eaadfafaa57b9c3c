package unnamed;

/**
 * An element of a copy context (Pipeline): a context of its own, found by its key.
 */
public interface Result2 extends Pipeline {
    Context2 getKey();
}
