package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * FlowRow: a layout node with a FlowRowPolicy whose children are what content (a composable
 * lambda of (scope = RowScope.INSTANCE, composer, changed)) emits.
 */
public final class FlowRows {
    private FlowRows() {
    }

    /**
     * Kotlin default mask: bit 0 modifier, 1 and 2 the arrangements (start / top), 3 overflow,
     * 4 maxItemsInEachRow, 5 maxLines (unlimited).
     */
    public static void flowRow(Modifier modifier, HorizontalArrangement horizontal, VerticalArrangement vertical, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, ComposerImpl composer, int changed, int defaults) {
        Modifier resolvedModifier = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        HorizontalArrangement resolvedHorizontal = (defaults & 2) != 0 ? SpacedArrangement.ARRANGE_START : horizontal;
        VerticalArrangement resolvedVertical = (defaults & 4) != 0 ? SpacedArrangement.ARRANGE_TOP : vertical;
        int maxItems = (defaults & 16) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow;
        int lines = (defaults & 32) != 0 ? Integer.MAX_VALUE : maxLines;
        Interactions.emitNode(new FlowRowPolicy(resolvedHorizontal, resolvedVertical, maxItems, lines), resolvedModifier, composer);
        ((Function3) content).invoke(RowScope.INSTANCE, composer, 0);
        composer.end(true);
    }
}
