package unnamed;

/**
 * A value a slider can stop at (a tick of its track).
 */
public final class SliderStop {
    public final float value;

    public SliderStop(float value) {
        this.value = value;
    }
}
