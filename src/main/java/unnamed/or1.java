package unnamed;

/**
 * Layout helpers under a short name: k is a spacer (a leaf box sized by its modifier; see
 * Spacers.spacer); e is a widget's lazy column. Other parts add their members here.
 */
public final class or1 {
    private or1() {
    }

    /** updateChangedFlags under its short name (ViewHelpers.mixBits). */
    public static int D(int flags) {
        return ViewHelpers.mixBits(flags);
    }

    public static void k(ComposerImpl composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * A widget's LazyColumn (the agenda widget's list, EditorSection kind 0): a lazy list node with
     * modifier holding the items content adds to its LazyListScope, each composed in a movable
     * group keyed by its key (the widget shows them all; it does not scroll lazily).
     */
    public static void e(xz0 modifier, Transform content, ComposerImpl composer, int changed) {
        composer.startGroup(0x6F723165);
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.LAZY_LIST);
        composer.apply(WidgetComposeNodes.SET_MODIFIER, modifier);
        WidgetListItems items = new WidgetListItems();
        content.transform(items);
        for (Object[] entry : items.entries) {
            int count = (Integer) entry[0];
            Transform key = (Transform) entry[1];
            ComposableLambda itemContent = (ComposableLambda) entry[2];
            for (int index = 0; index < count; index++) {
                composer.startMovableGroup(0x6F723166, key != null ? key.transform(Integer.valueOf(index)) : Integer.valueOf(index));
                itemContent.invoke(items, Integer.valueOf(index), composer, Integer.valueOf(0));
                composer.endGroup(false);
            }
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** The items a widget's lazy column's content adds, in order. */
    private static final class WidgetListItems implements LazyListScope {
        final java.util.ArrayList<Object[]> entries = new java.util.ArrayList<>();

        @Override
        public void items(int count, Transform key, ComposableLambda content) {
            entries.add(new Object[]{count, key, content});
        }
    }
}
