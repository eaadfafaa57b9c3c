package unnamed;

/**
 * A box with no content under the name the agenda rows call: a layout node whose size and drawing
 * come from its modifier; see Boxes.spacer.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Modifier modifier, ComposerImpl composer, int changed) {
        Boxes.spacer(modifier, composer, changed);
    }
}
