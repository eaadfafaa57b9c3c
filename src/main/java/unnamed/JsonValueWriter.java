package unnamed;

/**
 * A mutable pair of a target object and a flag. The persistent map returns its modified node in
 * target, with enabled set when an entry was added.
 */
public final class JsonValueWriter {
    public Object target;
    public boolean enabled;

    public JsonValueWriter(Object target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }
}
