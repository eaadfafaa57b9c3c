package unnamed;

/**
 * Writes a toggled Boolean into a state. Kind 9: the task list's "Done" header (CalendarUiUtils
 * .DrawDoneToggle) reports whether the done tasks are shown; the list adds them while it is true.
 */
public class ToggleLambda implements Transform {
    public final DateSource state;
    public final byte kind;

    public ToggleLambda(DateSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        this.state.setValue(input);
        return kotlin.Unit.INSTANCE;
    }
}
