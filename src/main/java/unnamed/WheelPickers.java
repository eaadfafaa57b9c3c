package unnamed;

import java.util.List;

/**
 * A wheel picker: the chosen item in the middle, its neighbours above and below in the secondary
 * colour. Tapping a neighbour chooses it (onSelect gets the item); each item's text comes from
 * labeler. The middle is described by description, the neighbours by previousLabel and nextLabel.
 */
public final class WheelPickers {
    private WheelPickers() {
    }

    public static void wheelPicker(List items, Object value, Transform onSelect, Transform labeler, String description, String nextLabel,
            String previousLabel, Modifier modifier, ComposerImpl composer, int changed) {
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        int index = Math.max(items.indexOf(value), 0);
        Interactions.emitNode(ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, false, null), HorizontalAlign.CENTER, composer, 0),
                modifier, composer);
        neighbour(items, index - 1, onSelect, labeler, previousLabel, colors, type, composer);
        Modifier2 middle = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, new DatabaseTask(description, (byte) 13));
        TextViews.text((String) labeler.transform(items.get(index)), middle, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                type.titleStyle, composer, 0, 0, 131064);
        neighbour(items, index + 1, onSelect, labeler, nextLabel, colors, type, composer);
        composer.end(true);
    }

    /** The item at position (empty text past either end), clickable while it exists. */
    private static void neighbour(List items, int position, Transform onSelect, Transform labeler, String label, ColorScheme colors, TypeScale type,
            ComposerImpl composer) {
        boolean exists = position >= 0 && position < items.size();
        Modifier2 modifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, new DatabaseTask(label, (byte) 13));
        if (exists) {
            Object item = items.get(position);
            modifier = ClickModifiers.clickable(modifier, true, label, null, () -> onSelect.transform(item), 0);
        }
        String text = exists ? (String) labeler.transform(items.get(position)) : "";
        TextViews.text(text, modifier, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131064);
    }
}
