package unnamed;

/**
 * An animation value of 1 float component, read and written by index.
 */
public final class Dim1 extends DimVector {
    public float v1;

    public Dim1(float v1) {
        this.v1 = v1;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return this.v1;
            default:
                return 0.0F;
        }
    }
}
