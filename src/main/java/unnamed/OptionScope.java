package unnamed;

/**
 * One option that can be put into a toolbar slot, known by its key.
 */
public class OptionScope {
    public final Object key;

    public OptionScope(Object key) {
        this.key = key;
    }
}
