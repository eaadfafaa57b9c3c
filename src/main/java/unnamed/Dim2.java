package unnamed;

/**
 * An animation value of 2 float components, read and written by index.
 */
public final class Dim2 extends DimVector {
    public float v1;
    public float v2;

    public Dim2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            default:
                return 0.0F;
        }
    }
}
