package unnamed;

/**
 * A state that can be written, under the name PresenterState. MutableState is the one implementation.
 */
public interface PresenterState extends DayFormatter, ValueState {
    void setValue(Object value);

    /**
     * rememberUpdatedState: a state remembered at this place that holds value, written anew on every
     * pass (as CalendarHelpers2.rememberState does).
     */
    static MutableState rememberUpdated(Object value, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composition.EMPTY) {
            remembered = new lg2(value, k12.y);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}
