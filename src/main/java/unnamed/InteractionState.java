package unnamed;

/**
 * The interactions of one component (a remembered source shared by its clickable and its press
 * indication): whether it is pressed now, as a state so that the indication redraws.
 */
public class InteractionState {
    public final MutableState pressed = new MutableState(Boolean.FALSE);

    public boolean isPressed() {
        return (Boolean) this.pressed.getValue();
    }

    public void setPressed(boolean value) {
        this.pressed.setValue(value);
    }

    /**
     * The interaction state remembered at the composer's current slot (a new one on the first run).
     */
    public static InteractionState remember(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composition.EMPTY) {
            remembered = new InteractionState();
            composer.updateRememberedValue(remembered);
        }
        return (InteractionState) remembered;
    }
}
