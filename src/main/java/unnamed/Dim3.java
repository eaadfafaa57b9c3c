/*
 * Keeps three float components in public fields that get returns for indices 0 to 2, so
 * DimVector's equals and hashCode can walk them.
 */
package unnamed;

/**
 * An animation value of 3 float components, read and written by index.
 */
public final class Dim3 extends DimVector {
    public float v1;
    public float v2;
    public float v3;

    public Dim3(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public int getSize() {
        return 3;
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
            default:
                // Any other index, negative too, reads as 0.
                return 0.0F;
        }
    }
}
