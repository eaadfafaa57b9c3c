package unnamed;

/**
 * Where content of an animated visibility stands: before it enters, shown, or after it left.
 */
public enum ExitState {
    PreEnter,
    Visible,
    PostExit
}
