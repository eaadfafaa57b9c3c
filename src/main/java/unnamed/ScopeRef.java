package unnamed;

/**
 * A restart scope under the name ScopeRef; its work is in RecomposeScopeImpl.
 */
public abstract class ScopeRef extends UpdateScope {
    protected ScopeRef(Composition composition) {
        super(composition);
    }
}
