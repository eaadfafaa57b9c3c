package unnamed;

/**
 * Scroll helpers of the semantics and accessibility code.
 */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    /**
     * A scroll state remembered at this place of the composition.
     */
    public static ScrollState rememberScroll(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composition.EMPTY) {
            remembered = new ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /**
     * Modifier.verticalScroll (vertical true) or horizontalScroll: the content is clipped to the
     * node and scrolled by drags along that axis, its offset kept in state.
     */
    public static Modifier2 scrollable(Modifier modifier, ScrollState state, boolean vertical) {
        return ComposeSupport.clip(modifier, RectShape.INSTANCE).then(new ScrollContainerElement(state, vertical));
    }

    /**
     * The padding a text button gives its label: 12 dp at the sides, 8 dp above and below (what
     * ComposeUtils.TextButton uses; ComposeUtils.textButton takes it as its default).
     */
    public static ue2 defaultContentPadding() {
        return new ue2(12.0F, 8.0F, 12.0F, 8.0F);
    }

    /**
     * Whether the node scrolls: it has a horizontal or a vertical scroll range.
     */
    public static boolean isScrollable(SemanticsNode2 node) {
        return node.config.props.containsKey(SemanticsKeys.HORIZONTAL_SCROLL) || node.config.props.containsKey(SemanticsKeys.VERTICAL_SCROLL);
    }

    /**
     * The node is measured again (a switch thumb whose pressed state flipped changes its size).
     */
    public static void invalidate(ModifierNode node) {
        node.invalidateLayout();
    }
}
