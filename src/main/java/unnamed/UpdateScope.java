package unnamed;

/**
 * A restart scope under the name UpdateScope; its work is in RecomposeScopeImpl.
 */
public abstract class UpdateScope extends lr2 {
    protected UpdateScope(Composition composition) {
        super(composition);
    }
}
