package unnamed;

/**
 * The keyboard options of a text field: the IME action (7 = Done, as the callers number the
 * actions) and the defaults mask of the options left as they are (capitalization, auto-correct,
 * keyboard type).
 */
public class KeyboardSettings {
    public final int imeAction;
    public final int defaults;

    public KeyboardSettings(int imeAction, int defaults) {
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
