package unnamed;

/**
 * The semantics step the screen frame puts on its top bar while it shows the back button: the
 * descendants' semantics merged into one node with properties (a block that sets nothing there).
 */
public final class InputModifiers {
    private InputModifiers() {
    }

    public static Modifier2 pointerInput(Modifier modifier, Transform properties) {
        return Semantics.semantics(modifier, true, properties);
    }
}
