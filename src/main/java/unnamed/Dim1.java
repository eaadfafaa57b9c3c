package unnamed;

/**
 * An animation value of 1 float component, read and written by index.
 */
public final class Dim1 {
    public float v1;

    public Dim1(float v1) {
        this.v1 = v1;
    }

    public int getSize() {
        return 1;
    }

    public float get(int index) {
        switch (index) {
            case 0:
                return this.v1;
            default:
                return 0.0F;
        }
    }

    public void set(int index, float value) {
        switch (index) {
            case 0:
                this.v1 = value;
                break;
            default:
                break;
        }
    }

    public Dim1 newVector() {
        return new Dim1(0.0F);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Dim1)) {
            return false;
        }
        Dim1 o = (Dim1) other;
        return o.v1 == this.v1;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Float.hashCode(this.v1);
        return result;
    }
}
