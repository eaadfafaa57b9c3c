package unnamed;

/**
 * A restart scope under its short name; its work is in RecomposeScopeImpl.
 */
public abstract class lr2 extends RecomposeScopeImpl {
    protected lr2(Composition composition) {
        super(composition);
    }
}
