package unnamed;

/**
 * A shared instance published through a volatile static field.
 */
public final class InstanceHolder {
    public InstanceHolder() {
    }
}
