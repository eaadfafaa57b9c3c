package unnamed;

/**
 * The key of one semantics property that a block sets by key (see ColumnKeys). Compared by identity.
 */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
