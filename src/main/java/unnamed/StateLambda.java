package unnamed;

/**
 * Writes a reported value into a home-screen state. Kind 5: the agenda reports whether today is
 * in its range into weekShowsToday (the toolbar's today button shows while it is false). The
 * same write as ToggleLambda's, under the name CalendarContentLambda gives it.
 */
public final class StateLambda extends ToggleLambda {
    public StateLambda(DateSource state, byte kind) {
        super(state, kind);
    }
}
