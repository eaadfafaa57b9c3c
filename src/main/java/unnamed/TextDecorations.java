package unnamed;

/**
 * Text decorations under the name the agenda rows read; see DecorationSpec.
 */
public final class TextDecorations {
    public static final DecorationSpec LINE_THROUGH = DecorationSpec.LINE_THROUGH;

    private TextDecorations() {
    }
}
