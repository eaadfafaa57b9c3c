/*
 * Keeps four float components in public fields that get returns for indices 0 to 3; getSize of 4
 * bounds the loops in DimVector's equals and hashCode, so only these four are compared.
 */
package unnamed;

/**
 * An animation value of 4 float components, read and written by index.
 */
public final class Dim4 extends DimVector {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public Dim4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public int getSize() {
        return 4;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            case 2:
                return this.v3;
            case 3:
                return this.v4;
            default:
                // Any other index reads as 0.
                return 0.0F;
        }
    }
}
