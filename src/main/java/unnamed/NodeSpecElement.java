package unnamed;

/**
 * The modifier element of RecordInserter.thenSpec: carries its NodeSpec on the modifier chain.
 * Elements with the same spec are equal.
 */
public final class NodeSpecElement implements Modifier2 {
    public final NodeSpec spec;

    public NodeSpecElement(NodeSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeSpecElement && ((NodeSpecElement) other).spec == this.spec;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.spec);
    }
}
