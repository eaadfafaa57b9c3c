package unnamed;

/**
 * A box child's alignment with matchParentSize (BoxScope.align / matchParentSize in one): the box
 * places the child by alignment (its parent data is the BoxChildAlignment BoxPolicy reads).
 * matchParentSize is kept; BoxPolicy measures every child with the box's loosened constraints, so such a
 * child is not yet stretched to the box's size. Written from its single use (LambdaDispatcher 9).
 */
public final class AlignModifier implements Modifier2, ParentDataNode {
    public final BoxAlignment alignment;
    public final boolean matchParentSize;

    public AlignModifier(BoxAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object apply(Object parentData) {
        return new BoxChildAlignment(alignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignModifier && ((AlignModifier) other).alignment.equals(this.alignment)
                && ((AlignModifier) other).matchParentSize == this.matchParentSize;
    }

    @Override
    public int hashCode() {
        return 31 * this.alignment.hashCode() + (this.matchParentSize ? 1 : 0);
    }
}
