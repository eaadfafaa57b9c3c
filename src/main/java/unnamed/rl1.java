package unnamed;

/**
 * A text field's keyboard options under their short name; all its work is in KeyboardSettings.
 */
public final class rl1 extends KeyboardSettings {
    public rl1(int imeAction, int defaults) {
        super(imeAction, defaults);
    }
}
