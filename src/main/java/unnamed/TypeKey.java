package unnamed;

/**
 * An alignment line a layout reports (a line's position, px, keyed by this object): name names it.
 */
public final class TypeKey {
    public final String name;

    public TypeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + this.name + ")";
    }
}
