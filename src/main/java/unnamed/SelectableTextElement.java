/*
 * Selectable text that lays out and draws exactly like plain annotated text. Every argument except
 * the selection controller builds an inner AnnotatedTextElement, and node creation and updates go
 * straight to it. The controller only affects equality.
 */
package unnamed;

import java.util.Objects;

/**
 * The text element of selectable text: laid out and drawn as AnnotatedTextElement; the
 * selection's own modifier (ahead of it) draws the highlight.
 */
public final class SelectableTextElement extends NodeElement {
    public final AnnotatedTextElement text;
    public final SelectionController selection;

    public SelectableTextElement(AnnotatedText text, TextStyleHolder style, FontFamily fontResolver, Object onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, SelectionController selection, AutoSizeSpec autoSize) {
        this.text = new AnnotatedTextElement(text, style, fontResolver, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize);
        this.selection = selection;
    }

    @Override
    public ModifierNode createNode() {
        return this.text.createNode();
    }

    @Override
    public void updateNode(ModifierNode node) {
        this.text.updateNode(node);
    }

    @Override
    public boolean equals(Object other) {
        // The controller is compared by identity, so equal text with a different controller still
        // counts as a change.
        return other instanceof SelectableTextElement && ((SelectableTextElement) other).text.equals(this.text)
                && ((SelectableTextElement) other).selection == this.selection;
    }

    @Override
    public int hashCode() {
        // identityHashCode matches the identity comparison of selection in equals.
        return this.text.hashCode() * 31 + System.identityHashCode(this.selection);
    }
}
