package unnamed;

/**
 * A text field's value as its selection manager (ClipboardSyncHost) keeps it: the text and the
 * selected range (packed start << 32 | end; collapsed when nothing is selected).
 * SelectionHandlerAction (select all) makes and copies these.
 */
public final class FieldText {
    public final AnnotatedText annotatedText;
    public final long selection;

    public FieldText(AnnotatedText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }

    /**
     * A copy of value; mask bit 1 keeps the value's text (text is ignored), bit 2 keeps its
     * selection. Bit 4 is the composition's slot, which this value does not keep.
     */
    public static FieldText copy(FieldText value, AnnotatedText text, long selection, int mask) {
        return new FieldText((mask & 1) != 0 ? value.annotatedText : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
