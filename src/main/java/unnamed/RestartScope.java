package unnamed;

/**
 * A restart scope under the name RestartScope; its work is in RecomposeScopeImpl.
 */
public abstract class RestartScope extends ScopeRef {
    protected RestartScope(Composition composition) {
        super(composition);
    }
}
