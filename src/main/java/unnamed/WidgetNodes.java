/*
 * Builds widget nodes by setting fields on fresh Emittable objects, and holds the fixed colors the
 * widgets draw with. row and column add their children in argument order. root nests background
 * and padding onto the default modifier.
 */
package unnamed;

/**
 * Builders of widget nodes for the widgets' content, and the widgets' colors.
 */
public final class WidgetNodes {
    /**
     * Each color is a fixed ARGB value, built once when the class loads and shared by reference.
     */
    public static final FixedColorProvider BACKGROUND = new FixedColorProvider(ColorUtils.color(0xFFFFFFFF));
    public static final FixedColorProvider TEXT = new FixedColorProvider(ColorUtils.color(0xFF202124));
    public static final FixedColorProvider MUTED = new FixedColorProvider(ColorUtils.color(0xFF80868B));
    public static final FixedColorProvider ACCENT = new FixedColorProvider(ColorUtils.color(0xFF1A73E8));
    public static final FixedColorProvider TODAY = new FixedColorProvider(ColorUtils.color(0xFFE8F0FE));

    private WidgetNodes() {
    }

    public static EmittableText text(String value, DurationProvider color, float fontSize, boolean bold, WidgetModifier modifier) {
        EmittableText text = new EmittableText();
        text.text = value;
        text.color = color;
        text.fontSize = fontSize;
        text.bold = bold;
        // text always cuts its content to a single line, and callers cannot choose maxLines here.
        text.maxLines = 1;
        text.modifier = modifier;
        return text;
    }

    public static EmittableRow row(WidgetModifier modifier, WidgetNode... children) {
        EmittableRow row = new EmittableRow();
        row.modifier = modifier;
        // Children are added in argument order, and with no children the node stays empty.
        for (WidgetNode child : children) {
            row.add(child);
        }
        return row;
    }

    public static EmittableColumn column(WidgetModifier modifier, WidgetNode... children) {
        EmittableColumn column = new EmittableColumn();
        column.modifier = modifier;
        for (WidgetNode child : children) {
            column.add(child);
        }
        return column;
    }

    /**
     * The widget's root: a padded column on the widget background.
     */
    public static EmittableColumn root() {
        // Background is applied before padding, so the collected chain lists BACKGROUND first and
        // then PADDING with 8 on each side. The column starts with no children.
        return column(WidgetModifierElement.padding(WidgetModifierElement.background(DefaultWidgetModifier.INSTANCE, BACKGROUND), 8.0F));
    }

    public static WidgetModifier none() {
        return DefaultWidgetModifier.INSTANCE;
    }
}
