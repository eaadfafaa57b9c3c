package unnamed;

/**
 * A plain container: a box (content at the top start) with the modifier, holding the content.
 */
public final class ContainerLayouts {
    private ContainerLayouts() {
    }

    public static void container(Modifier2 modifier, SuspendFunction2 content, ComposerImpl composer, int changed) {
        Interactions.emitNode(Boxes.TOP_START, modifier, composer);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
