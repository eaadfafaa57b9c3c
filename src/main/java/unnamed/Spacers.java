package unnamed;

/**
 * Leaf boxes: a node with no content whose size and drawing come from its modifier.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void box(Modifier modifier, ComposerImpl composer, int changed) {
        Boxes.spacer(modifier, composer, changed);
    }

    public static void spacer(ComposerImpl composer, Modifier modifier) {
        Boxes.spacer(modifier, composer, 0);
    }

    /** A widget leaf box (the widget task card's gap): its size comes from the widget modifier. */
    public static void spacer(xz0 modifier, ComposerImpl composer, int changed) {
        composer.startGroup(-1254398204);
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.BOX);
        composer.apply(WidgetComposeNodes.SET_MODIFIER, (WidgetModifier) modifier);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
