package unnamed;

/**
 * The Text composable under its short name; b is TextViews.text with the same arguments.
 */
public final class jn3 {
    private jn3() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
