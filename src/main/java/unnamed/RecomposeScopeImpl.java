package unnamed;

/**
 * The restart scope of one restart group. The caller sets the block that runs the group again
 * (under block, d or updateBlock, the names its callers use); invalidate asks the composition to
 * run it again on the main looper. lr2, UpdateScope, ScopeRef, RestartScope and ScopeUpdateRecord
 * are empty subclasses in one chain; ScopeUpdateRecord, at its bottom, is the one created.
 */
public abstract class RecomposeScopeImpl {
    public Object block;
    public Object d;
    public Object updateBlock;
    public final Composition composition;
    ComposerImpl.Group group;
    boolean invalid;

    protected RecomposeScopeImpl(Composition composition) {
        this.composition = composition;
    }

    /**
     * The block that runs the group again, a function (composer, changed).
     */
    final Object restartBlock() {
        if (block != null) {
            return block;
        }
        return d != null ? d : updateBlock;
    }

    public void invalidate() {
        if (group != null && !invalid) {
            invalid = true;
            composition.invalidate(this);
        }
    }

    /**
     * Detaches the scope from its group; it is not run again.
     */
    public void release() {
        group = null;
    }
}
