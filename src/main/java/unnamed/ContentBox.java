package unnamed;

/**
 * A box around content (AppUtils.ListItemLayout does the work); the content sits top start. The two
 * int arguments are the alignments its one caller leaves out (bits 2 and 4 of defaults). Written
 * from its single use (SwitchedContentLambda kind 1).
 */
public final class ContentBox {
    private ContentBox() {
    }

    public static void render(Modifier2 modifier, int horizontal, int vertical, ComposableLambda content, UiComposer composer, int changed, int defaults) {
        AppUtils.ListItemLayout(modifier, null, content, composer, 384 | (changed & 14), 2);
    }
}
