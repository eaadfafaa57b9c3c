/*
 * Maps a slider value through RangeUtils.mapValue with this mapper's stops. Kind 0 passes false as
 * the flag and any other kind passes true. obj must be a SliderModel and obj2 a Float, and the
 * result is boxed.
 */
package unnamed;

public final class SliderValueMapper implements SuspendFunction2 {
    public final byte kind;
    public final SliderStop[] stops;

    public SliderValueMapper(SliderStop[] sliderStopArr, byte kind) {
        this.kind = kind;
        this.stops = sliderStopArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Float.valueOf(RangeUtils.mapValue((SliderModel) obj, false, this.stops, (Float) obj2));
            default:
                return Float.valueOf(RangeUtils.mapValue((SliderModel) obj, true, this.stops, (Float) obj2));
        }
    }
}
