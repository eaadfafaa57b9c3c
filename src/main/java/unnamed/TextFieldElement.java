/*
 * The modifier element of an editable text field: createNode builds a TextFieldNode and updateNode
 * refreshes an existing one, both through TextFieldNode.update, which copies every field across.
 * equals and hashCode let the modifier system tell whether a recomposed element differs from the
 * previous one.
 */
package unnamed;

import java.util.Objects;

/**
 * The modifier element of an editable text field: it makes a TextFieldNode and hands it the
 * value, the change callback, the style, the keyboard's IME action with its callback and the
 * cursor colour.
 */
public final class TextFieldElement extends NodeElement {
    public final String value;
    public final Object onValueChange;
    public final TextStyleHolder style;
    public final boolean singleLine;
    public final int imeAction;
    public final Object onImeAction;
    public final long cursorColor;

    public TextFieldElement(String value, Object onValueChange, TextStyleHolder style, boolean singleLine, int imeAction, Object onImeAction,
            long cursorColor) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.style = style;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.cursorColor = cursorColor;
    }

    @Override
    public ModifierNode createNode() {
        TextFieldNode node = new TextFieldNode();
        node.update(this);
        // This runs after update, which has already set the value, so a new field starts with the
        // cursor after its last character; for "abc" the cursor is 3.
        node.cursor = this.value.length();
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((TextFieldNode) node).update(this);
        node.invalidateLayout();
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldElement)) {
            return false;
        }
        TextFieldElement element = (TextFieldElement) other;
        return this.value.equals(element.value) && this.onValueChange == element.onValueChange && Objects.equals(this.style, element.style)
                && this.singleLine == element.singleLine && this.imeAction == element.imeAction && this.onImeAction == element.onImeAction
                && this.cursorColor == element.cursorColor;
    }

    @Override
    public int hashCode() {
        // The two callbacks are left out here but compared by reference in equals, so equal
        // elements still hash alike.
        return Objects.hash(this.value, this.style, this.singleLine, this.imeAction, this.cursorColor);
    }
}
