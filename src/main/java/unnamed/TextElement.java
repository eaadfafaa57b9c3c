/*
 * createNode builds a TextNode and loads these fields into it, and updateNode reloads them into an
 * existing node and forces a new layout. equals and hashCode cover all seven fields, so elements
 * with the same fields compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * The modifier element of a plain text: it makes a TextNode, which lays the text out with
 * android's StaticLayout and draws it.
 */
public final class TextElement extends NodeElement {
    public final String text;
    public final TextStyleHolder style;
    public final FontFamily fontResolver;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextElement(String text, TextStyleHolder style, FontFamily fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public ModifierNode createNode() {
        TextNode node = new TextNode();
        // The new node gets this element's fields before it is returned.
        node.update(this);
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((TextNode) node).update(this);
        // Layout is invalidated after the update so the node measures again with the new text,
        // style or line limits.
        node.invalidateLayout();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement element = (TextElement) other;
        // style and fontResolver may be null and are compared with Objects.equals.
        return this.text.equals(element.text) && Objects.equals(this.style, element.style) && Objects.equals(this.fontResolver, element.fontResolver)
                && this.overflow == element.overflow && this.softWrap == element.softWrap && this.maxLines == element.maxLines
                && this.minLines == element.minLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, this.style, this.fontResolver, this.overflow, this.softWrap, this.maxLines, this.minLines);
    }
}
