package unnamed;

/**
 * The restart scope object that endRestartGroup returns. Its work is in RecomposeScopeImpl;
 * lr2, UpdateScope, ScopeRef and RestartScope lie between, so it passes as each.
 */
public final class ScopeUpdateRecord extends RestartScope {
    public ScopeUpdateRecord(Composition composition) {
        super(composition);
    }
}
