package unnamed;

/**
 * The default, empty state object a modifier starts from.
 */
public final class ModifierState {
    public ModifierState() {
    }
}
