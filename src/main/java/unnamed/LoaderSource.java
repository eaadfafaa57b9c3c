package unnamed;

/**
 * What SuspendLambdaAdapter's tag 0 loads an index through (the file's Source; the own Source is
 * an accessibility action): it keeps its loader.
 */
public final class LoaderSource {
    public final IndexLoader loader;

    public LoaderSource(IndexLoader loader) {
        this.loader = loader;
    }
}
