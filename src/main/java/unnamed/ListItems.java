package unnamed;

/**
 * A widget box (MonthGridComposable's month cell): emits a box node with the modifier and composes
 * content inside it. alignment (null: the default, top start) is kept on no node: the translator's
 * boxes have none.
 */
public final class ListItems {
    private ListItems() {
    }

    public static void render(WidgetModifier modifier, Object alignment, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(-1851236401);
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.BOX);
        composer.apply(WidgetComposeNodes.SET_MODIFIER, modifier);
        content.invoke(composer, 0);
        composer.endGroup(true);
        composer.endGroup();
    }
}
