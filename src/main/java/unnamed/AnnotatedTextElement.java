/*
 * Wraps an AnnotatedText with layout settings and an optional AutoSizeSpec as a modifier element
 * whose node is an AutoSizeTextNode. Each create or update hands the node a plain TextElement
 * built from the same settings, together with the auto-size spec. Two elements compare equal when
 * those plain elements match and their layout callback and auto-size spec are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The text element for AnnotatedText: measured and drawn like TextElement; with an AutoSizeSpec
 * the font size is the largest of the spec's steps at which the text fits.
 */
public final class AnnotatedTextElement extends NodeElement {
    public final AnnotatedText text;
    public final TextStyleHolder style;
    public final FontFamily fontResolver;
    public final Object onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final AutoSizeSpec autoSize;

    public AnnotatedTextElement(AnnotatedText text, TextStyleHolder style, FontFamily fontResolver, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, AutoSizeSpec autoSize) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.autoSize = autoSize;
    }

    /**
     * Builds a fresh TextElement from the raw string, style, font resolver and line settings on
     * every call; onTextLayout and autoSize are not part of it.
     */
    TextElement plain() {
        return new TextElement(this.text.text, this.style, this.fontResolver, this.overflow, this.softWrap, this.maxLines, this.minLines);
    }

    @Override
    public ModifierNode createNode() {
        AutoSizeTextNode node = new AutoSizeTextNode();
        // A new node gets the same plain element and spec that updateNode would give it, so a
        // created node and an updated one start alike.
        node.update(plain(), this.autoSize);
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((AutoSizeTextNode) node).update(plain(), this.autoSize);
        // The new text or spec can change the measured size, so the node's layout is marked to be
        // measured again.
        node.invalidateLayout();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedTextElement)) {
            return false;
        }
        AnnotatedTextElement element = (AnnotatedTextElement) other;
        // The text, style, font and line settings are compared through the plain TextElements; the
        // callback and spec are compared here, since plain() leaves them out.
        return plain().equals(element.plain()) && Objects.equals(this.onTextLayout, element.onTextLayout)
                && Objects.equals(this.autoSize, element.autoSize);
    }

    @Override
    public int hashCode() {
        // The hash leaves out fontResolver and onTextLayout, so elements differing only in those
        // share a hash.
        return Objects.hash(this.text, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, this.autoSize);
    }
}
