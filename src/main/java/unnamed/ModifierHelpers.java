package unnamed;

/**
 * Static helpers shared by several parts; its modifier members call LayoutModifiers, Drawing and
 * ComposeSupport. Other parts add their members here.
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** A widget modifier that also fills its parent's height. */
    public static WidgetModifier fillHeight(WidgetModifier modifier) {
        return modifier.then(new HeightSpec(FillSize.instance));
    }

    public static Modifier2 clip(Modifier modifier, ShapeSpec shape) {
        return ComposeSupport.clip(modifier, shape);
    }

    /** Composable content kept across passes under key (ComposeSupport.rememberLambda). */
    public static ComposableLambda rememberLambda(int key, Object block, ComposerImpl composer) {
        return ComposeSupport.rememberLambda(key, block, composer);
    }
}
