package unnamed;

/**
 * The weight modifier of a row or column child: the child gets this share of the space left
 * after the unweighted children; with fill it takes all of its share, otherwise at most that.
 */
public class LayoutWeight extends hx2 implements Modifier2, ParentDataNode {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        super(weight);
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object apply(Object parentData) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeight && ((LayoutWeight) other).weight == this.weight && ((LayoutWeight) other).fill == this.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }
}
