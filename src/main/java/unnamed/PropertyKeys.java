package unnamed;

/**
 * Semantics property keys the slider semantics set: disabled (the node does not take input) and the
 * state description (the value as it is read out).
 */
public final class PropertyKeys {
    public static final PropertyKey disabled = new PropertyKey("Disabled");
    public static final PropertyKey stateDescription = new PropertyKey("StateDescription");

    private PropertyKeys() {
    }
}
