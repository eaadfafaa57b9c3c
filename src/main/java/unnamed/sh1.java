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
    /**
     * Dialog(onDismissRequest, properties, content): content in the middle of a scrim that covers
     * the dialog's place. The system back dismisses it (properties.dismissOnBackPress), and so does a
     * tap on the scrim outside the content (dismissOnClickOutside); a tap on the content does not.
     */
    public static void e(ActionCallable onDismissRequest, pc0 properties, ComposableLambda content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(0x4469616C);
        vf1.b(0, 0, onDismissRequest, composer, properties.dismissOnBackPress);
        Modifier2 scrim = Drawing.background(Sizes.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                ColorValue.withAlpha(ColorValue.BLACK, 0.32F), RectShape.INSTANCE);
        if (properties.dismissOnClickOutside) {
            scrim = Clickables.clickable(scrim, true, null, null, RectShape.INSTANCE, 0.0F, onDismissRequest, composer, 0, 0);
        }
        Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.CENTER, false), scrim, composer);
        Modifier2 holder = Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, RectShape.INSTANCE, 0.0F,
                () -> kotlin.Unit.INSTANCE, composer, 0, 0);
        Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.TOP_START, true), holder, composer);
        content.i(composer, 0);
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }
}
