package unnamed;

/**
 * A labelled text field with a leading icon (the editor's note field, ComposeLambdaAction kind 8):
 * the icon in the theme's secondary text colour, then MenuCache.textField's label and field beside
 * it, filling the rest of the row. Written from that single use: its arguments are
 * MenuCache.textField's with the icon in the options slot. Bits of defaults as there: 0x10
 * modifier (full width), 0x20 single line, 0x40 and 0x80 the two trailing parameters (not applied).
 */
public final class IconTextField {
    private IconTextField() {
    }

    public static void show(String value, Transform onValueChange, String label, ImageVector icon, Modifier modifier,
            boolean singleLine, Object trailing, int trailingFlags, ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(0x49546678);
        Modifier rowModifier = (defaults & 0x10) != 0 || modifier == null
                ? SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F) : modifier;
        RowPolicy policy = RowLayout.rowMeasurePolicy(LayoutModifiers.START_ARRANGEMENT, UiDefaults.CENTER_VERTICALLY, composer, 48);
        Interactions.emitNode(policy, rowModifier, composer);
        long tint = ((ColorScheme) composer.consume(ThemeLocals.COLORS)).textSecondary;
        IconViews.icon(icon, null, LayoutModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 11), tint, composer, 0, 0);
        EventListener listener = onValueChange instanceof EventListener ? (EventListener) onValueChange : onValueChange::transform;
        MenuCache.textField(value, listener, label, null, new WeightModifier(1.0F, true), (defaults & 0x20) != 0 || singleLine,
                trailing, trailingFlags, composer, 0, 0xC0);
        composer.end(true);
        composer.endGroup(false);
    }
}
