package unnamed;

/**
 * extendMode: the adjustment a shift-click or its drag extends the selection with.
 */
public final class SelectionModes {
    public static final SelectionMode extendMode = new SelectionMode() {
    };

    private SelectionModes() {
    }
}
