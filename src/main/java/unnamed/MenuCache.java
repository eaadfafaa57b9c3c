package unnamed;

/**
 * The editor's labelled text fields (location, description): the label above, then the basic text
 * field over the draft's value; each edit calls onValueChange with the new string.
 */
public final class MenuCache {
    private MenuCache() {
    }

    /**
     * Shows a label and a text field. Bits of defaults follow the parameter list: 0x10 modifier
     * (full width), 0x20 single line (true), 0x40 and 0x80 the two trailing parameters, which the
     * callers leave at their defaults and which are not applied.
     */
    public static void textField(String value, EventListener onValueChange, String label, KeyboardSettings options,
            Modifier modifier, boolean singleLine, Object trailing, int trailingFlags, ComposerImpl composer, int changed,
            int defaults) {
        composer.startReplaceGroup(0x4D656E43);
        Modifier fieldModifier = (defaults & 0x10) != 0 || modifier == null
                ? SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F) : modifier;
        boolean actualSingleLine = (defaults & 0x20) != 0 || singleLine;
        TextViews.text(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        TextFieldView.show(value, onValueChange, fieldModifier, true, null, options, null, actualSingleLine, 0, 0, null,
                null, null, null, composer, 0, 0xA0);
        composer.endGroup(false);
    }

    /**
     * The items as a column of text rows, each its String.valueOf; an item in selected is marked with a
     * check. Written from its single use (LambdaDispatcher 10, its restart lambda).
     */
    public static void itemList(java.util.List items, java.util.Collection selected, ComposerImpl composer,
            int changed) {
        composer.startReplaceGroup(0x4974656D);
        Interactions.emitNode(ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, null), HorizontalAlign.START,
                composer, 0), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), composer);
        for (Object item : items) {
            String label = (selected != null && selected.contains(item) ? "\u2713 " : "") + String.valueOf(item);
            TextViews.text(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        }
        composer.end(true);
        composer.endGroup(false);
    }
}
