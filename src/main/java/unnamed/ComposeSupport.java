package unnamed;

/**
 * Static helpers shared by several parts. Other parts add their members here.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * Modifier.clip: the content is drawn only inside the shape's outline.
     */
    public static Modifier2 clip(Modifier modifier, ShapeSpec shape) {
        return modifier.then(new ClipElement(shape));
    }

    /**
     * The composable lambda remembered at this place with this pass's block (see
     * CalendarUiUtils.composableLambda).
     */
    public static ComposableLambda rememberLambda(int key, Object block, ComposerImpl composer) {
        return CalendarUiUtils.composableLambda(key, block, composer);
    }
}
