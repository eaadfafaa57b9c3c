package unnamed;

/**
 * Writes a reported value into a state. Kind 6 (ComposableContent's default kind): the box's
 * measured size (a packed IntSize from ModifierUtils.applyModifier) into the state its content
 * reads. The same write as ToggleLambda's, under the name ComposableContent gives it.
 */
public final class DateSourceLambda extends ToggleLambda {
    public DateSourceLambda(DateSource state, byte kind) {
        super(state, kind);
    }
}
