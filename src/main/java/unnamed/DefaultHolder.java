package unnamed;

/**
 * The object FunctionReferenceFactory creates through its no-arg constructor; callers only
 * create it.
 */
public class DefaultHolder {
    public DefaultHolder() {
    }
}
