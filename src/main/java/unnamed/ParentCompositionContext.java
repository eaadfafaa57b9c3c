package unnamed;

/**
 * The composition context a place of a composition gives a child composition made under it
 * (sh1.F, rememberCompositionContext): the parent composition and the locals in scope there, so
 * content composed under it sees the same locals.
 */
public final class ParentCompositionContext implements CompositionContext {
    public final Composition parent;
    public PersistentMap locals;

    public ParentCompositionContext(Composition parent, PersistentMap locals) {
        this.parent = parent;
        this.locals = locals;
    }
}
