/*
 * A text leaf of the widget tree with plain public fields. copy makes a field-by-field shallow
 * copy, so the copy shares the modifier and color objects with the source.
 */
package unnamed;

/**
 * A line of text; color null keeps the text view's own color, fontSize is in sp (0 keeps it).
 */
public final class EmittableText implements WidgetNode {
    /**
     * Starts as the empty widget modifier, so getModifier returns a usable modifier until
     * something sets null.
     */
    public WidgetModifier modifier = DefaultWidgetModifier.INSTANCE;
    public String text = "";
    public DurationProvider color;
    public float fontSize;
    public boolean bold;
    public int maxLines = Integer.MAX_VALUE;

    @Override
    public WidgetNode copy() {
        EmittableText node = new EmittableText();
        node.modifier = this.modifier;
        node.text = this.text;
        node.color = this.color;
        node.fontSize = this.fontSize;
        node.bold = this.bold;
        node.maxLines = this.maxLines;
        return node;
    }

    @Override
    public WidgetModifier getModifier() {
        return this.modifier;
    }

    @Override
    public void setModifier(WidgetModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public String toString() {
        // Color, fontSize and bold are left out, so two texts that differ only in those print
        // alike.
        return "EmittableText(" + this.text + ", modifier=" + this.modifier + ", maxLines=" + this.maxLines + ")";
    }
}
