package unnamed;

/**
 * Composition helpers under a short name: y reports a node emitted into a composition whose
 * applier cannot take it. Other parts add their members here.
 */
public final class sh1 {
    private sh1() {
    }

    public static void y() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The context-menu gesture of an area: onContextMenu (a suspend callback) runs after a long press. */
    public static Modifier2 H(Object onContextMenu) {
        return new ContextMenuGestures(null, null, null, null, onContextMenu);
    }

    /**
     * rememberCompositionContext: the context of this place of the composition, remembered here;
     * its locals follow the ones in scope on every run.
     */
    public static CompositionContext F(ComposerImpl composer) {
        PersistentMap locals = composer.currentCompositionLocalMap();
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ParentCompositionContext)) {
            remembered = new ParentCompositionContext(composer.composition, locals);
            composer.updateRememberedValue(remembered);
        }
        ((ParentCompositionContext) remembered).locals = locals;
        return (CompositionContext) remembered;
    }
}
