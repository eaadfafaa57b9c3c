package unnamed;

/**
 * Packs a text range into a long: start in the high 32 bits, end in the low 32 bits.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 4294967295L);
    }

    /**
     * The value of model at fraction (0..1 of the track, clamped); with snap, the stop nearest to
     * it instead (the value itself when there are no stops).
     */
    public static float mapValue(SliderModel model, boolean snap, SliderStop[] stops, Float fraction) {
        float f = Math.max(0.0F, Math.min(1.0F, fraction.floatValue()));
        float value = model.start + f * (model.endInclusive - model.start);
        if (!snap || stops.length == 0) {
            return value;
        }
        float nearest = stops[0].value;
        for (SliderStop stop : stops) {
            if (Math.abs(stop.value - value) < Math.abs(nearest - value)) {
                nearest = stop.value;
            }
        }
        return nearest;
    }
}
