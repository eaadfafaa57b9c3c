package unnamed;

/**
 * A text field's state as CombinedCollector kind 2 reads it: its content (snapshot gives the
 * current text) and the state of its selection.
 */
public final class FieldState {
    public final Content content;
    public final DayFormatter selection;

    public FieldState(Content content, DayFormatter selection) {
        this.content = content;
        this.selection = selection;
    }

    /** The text of the field; snapshot gives its current value. */
    public interface Content {
        Object snapshot();
    }
}
