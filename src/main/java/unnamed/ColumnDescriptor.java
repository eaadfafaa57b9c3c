package unnamed;

/**
 * The descriptor of a semantics property set through a delegate: its name and the key it stands for.
 * FlowUtils2.descriptors lists them.
 */
public final class ColumnDescriptor {
    public final String name;
    public final PropertyKey key;

    public ColumnDescriptor(PropertyKey key) {
        this.name = key.name;
        this.key = key;
    }
}
