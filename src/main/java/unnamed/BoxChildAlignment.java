package unnamed;

/**
 * The align modifier of a box child (BoxScope.align): the box places this child by alignment
 * instead of its own content alignment.
 */
public final class BoxChildAlignment implements Modifier2, ParentDataNode {
    public final BoxAlignment alignment;

    public BoxChildAlignment(BoxAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object apply(Object parentData) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildAlignment && ((BoxChildAlignment) other).alignment.equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }
}
