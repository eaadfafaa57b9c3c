package unnamed;

/**
 * The name of an action parameter.
 */
public final class ParameterKey extends NamedKey {
    public ParameterKey(String name) {
        super(name);
    }
}
