package unnamed;

/**
 * The name of an action parameter.
 */
public final class ParameterKey {
    public final String name;

    public ParameterKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterKey && ((ParameterKey) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
