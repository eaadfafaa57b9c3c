package unnamed;

/**
 * A key known by its name: keys of the same class with the same name are equal.
 */
public abstract class NamedKey {
    public final String name;

    protected NamedKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((NamedKey) other).name.equals(this.name);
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
