package unnamed;

/**
 * The state of a slider as its semantics read it: progress, the fraction 0..1 of the track.
 */
public final class SliderState {
    public Float progress;

    public SliderState(float progress) {
        this.progress = progress;
    }
}
