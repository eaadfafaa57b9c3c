package unnamed;

/**
 * Layout helpers under a short name: k is a spacer (a leaf box sized by its modifier; see
 * Spacers.spacer). Other parts add their members here.
 */
public final class or1 {
    private or1() {
    }

    public static void k(ComposerImpl composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
