package unnamed;

/**
 * Widget containers under the names the widget pages call.
 */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    /**
     * A widget surface: a box node with the modifier (a widget modifier) holding content
     * (ListItems.render's box). alignment is kept on no node: the translator's boxes have none.
     */
    public static void Surface(xz0 modifier, int alignment, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        ListItems.render((WidgetModifier) modifier, null, content, composer, changed, defaults);
    }
}
