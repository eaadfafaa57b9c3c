/*
 * Maps a delta through the holder's transform and records in two flags whether the result is
 * positive or negative.
 */
package unnamed;

public final class DirectionStateMapper implements DeltaMapper {
    public final DirectionHolder holder;

    public DirectionStateMapper(DirectionHolder directionHolder) {
        this.holder = directionHolder;
    }

    @Override
    public final float map(float f) {
        if (Float.isNaN(f)) {
            // NaN returns 0 and leaves both flags untouched.
            return 0.0f;
        }
        float floatValue = ((Number) this.holder.transform.transform(Float.valueOf(f))).floatValue();
        // A result of exactly 0 leaves both flags false.
        this.holder.positive.setValue(Boolean.valueOf(floatValue > 0.0f));
        this.holder.negative.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
