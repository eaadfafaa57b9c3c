package unnamed;

/**
 * A density value (the UI reads its value); the UI adds its other members.
 */
public class DensityValue {
    public final float value;

    public DensityValue(float value) {
        this.value = value;
    }
}
