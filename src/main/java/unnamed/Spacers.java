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
}
