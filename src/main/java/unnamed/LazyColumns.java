package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A vertically scrolling list of the items a list builder adds to a ComposerScope. Every item is
 * composed (in a group keyed by the item's key) into one column that scrolls by dragging.
 */
public final class LazyColumns {
    private LazyColumns() {
    }

    /**
     * content is the list builder (a Transform given the ComposerScope); each item's content is
     * called with (ListScope.INSTANCE, composer, 0).
     */
    public static void column(Modifier modifier, Object content, ComposerImpl composer) {
        composer.startReplaceGroup(0x4C617A79);
        ComposerScope scope = new ComposerScope();
        ((Transform) content).transform(scope);
        Modifier2 listModifier = ComposeSupport.clip(modifier, RectShape.INSTANCE).then(new ScrollContainerElement());
        Interactions.emitNode(ColumnPolicies.columnPolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0), listModifier, composer);
        for (int i = 0; i < scope.contents.size(); i++) {
            Object key = scope.keys.get(i);
            composer.startMovableGroup(0x4C617A7A, key == null ? Integer.valueOf(i) : key);
            ((Function3) scope.contents.get(i)).invoke(ListScope.INSTANCE, composer, 0);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }

    /**
     * column with a remembered scroll state (its offset kept in state) and content padding inside
     * the scrolled area (ue2, dp).
     */
    public static void column(Modifier modifier, Object content, ComposerImpl composer, ScrollState state, ue2 contentPadding) {
        composer.startReplaceGroup(0x4C617A79);
        ComposerScope scope = new ComposerScope();
        ((Transform) content).transform(scope);
        Modifier2 listModifier = ComposeSupport.clip(modifier, RectShape.INSTANCE).then(new ScrollContainerElement(state, true));
        if (contentPadding != null) {
            listModifier = LayoutModifiers.padding(listModifier, contentPadding.start, contentPadding.top, contentPadding.end,
                    contentPadding.bottom, 0);
        }
        Interactions.emitNode(ColumnPolicies.columnPolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0), listModifier, composer);
        for (int i = 0; i < scope.contents.size(); i++) {
            Object key = scope.keys.get(i);
            composer.startMovableGroup(0x4C617A7A, key == null ? Integer.valueOf(i) : key);
            ((Function3) scope.contents.get(i)).invoke(ListScope.INSTANCE, composer, 0);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }
}
