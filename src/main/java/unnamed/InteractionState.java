package unnamed;

/**
 * The interactions of one component (a remembered source shared by its clickable and its press
 * indication): whether it is pressed now, as a state so that the indication redraws.
 */
public final class InteractionState {
    public final MutableState pressed = new MutableState(Boolean.FALSE);

    public boolean isPressed() {
        return (Boolean) this.pressed.getValue();
    }

    public void setPressed(boolean value) {
        this.pressed.setValue(value);
    }
}
