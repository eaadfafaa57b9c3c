package unnamed;

/**
 * A widget session under its short name: the unit of work that a session worker runs for key.
 */
public abstract class gf {
    public final String key;

    protected gf(String key) {
        this.key = key;
    }
}
