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
}
