package unnamed;

/**
 * String resources read in composition under the names the settings and sync screens call; every
 * form calls StringResources (the context the composer provides).
 */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return StringResources.get(id, composer);
    }

    public static String K(int id, ComposerImpl composer) {
        return StringResources.get(id, composer);
    }

    public static String formatStringResource(int id, Object[] args, ComposerImpl composer) {
        return StringResources.format(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, ComposerImpl composer) {
        return StringResources.plural(id, count, args, composer);
    }

    /**
     * The direction of the text at offset in a laid-out text (SelectionInfo): Rtl where the
     * character there runs right to left, Ltr otherwise.
     */
    public static wu2 directionAt(TextLayout layout, int offset) {
        android.text.Layout text = layout.b.layout;
        int length = text.getText().length();
        int at = Math.max(0, Math.min(offset, length));
        return text.isRtlCharAt(at) ? wu2.Rtl : wu2.Ltr;
    }
}
