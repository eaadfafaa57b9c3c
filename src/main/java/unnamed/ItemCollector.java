package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The builder scope of a row of items (ComposableSwitchLambda kind 1): the builder adds the items'
 * contents to items, render then composes them in order, each given the source. The row remembers
 * one collector and clears it before each build. Written from that single use.
 */
public final class ItemCollector {
    /** The items' contents in order: (source, composer, changed). */
    public final List<ComposableIconLambda> items = new ArrayList<>();

    /** Composes each item with source, each in its own group keyed by its position. */
    public void render(ItemSource source, ComposerImpl composer, int changed) {
        for (int index = 0; index < items.size(); index++) {
            composer.startMovableGroup(0x49746d73, index);
            items.get(index).invoke(source, composer, 0);
            composer.endGroup(false);
        }
    }
}
