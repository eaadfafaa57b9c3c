package unnamed;

/**
 * An animation value of a few float components, read by index (Dim1 to Dim4): values
 * of the same size are equal when every component is.
 */
public abstract class DimVector {
    public abstract int getSize();

    public abstract float get(int index);

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        DimVector o = (DimVector) other;
        for (int i = 0; i < getSize(); i++) {
            if (o.get(i) != get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < getSize(); i++) {
            result = result * 31 + Float.hashCode(get(i));
        }
        return result;
    }
}
