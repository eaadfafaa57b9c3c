package unnamed;

/**
 * How far a text field's content is scrolled along its orientation (offset, a state, so the field
 * is redrawn when it moves). ActionDispatcher4 kind 15 makes the one a text field remembers for
 * its orientation, at offset 0.
 */
public final class TextFieldScrollerPosition {
    public Orientation orientation;
    public final FloatState2 offset;

    public TextFieldScrollerPosition(Orientation orientation, float initial) {
        this.orientation = orientation;
        this.offset = new FloatState2(initial);
    }
}
