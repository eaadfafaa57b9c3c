package unnamed;

/**
 * A restart scope waiting to run again in a recomposition, at the position of its group in the
 * composer's group tree (see GroupReader); ComposerImpl.invalidations holds them in position order.
 */
public final class Invalidation {
    public final RecomposeScopeImpl scope;
    public int location;

    public Invalidation(RecomposeScopeImpl scope, int location) {
        this.scope = scope;
        this.location = location;
    }
}
