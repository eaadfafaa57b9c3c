/*
 * Answers isEnabled by reading the enabled flag of its state's StateWrapper delegate on every
 * call; a state of any other type fails the cast.
 */
package unnamed;

public final class BooleanSource implements FlagSource {
    public static final LocalDefault FACTORY = new LocalDefault((byte) 13);
    public final StateSource state;

    public BooleanSource(StateSource stateSource) {
        this.state = stateSource;
    }

    @Override // unnamed.FlagSource
    public final boolean isEnabled() {
        return ((StateWrapper) this.state).delegate.enabled;
    }
}
