package unnamed;

/**
 * The slider's set-progress accessibility action (ActionHandler's default kind makes kind 1): the
 * value asked for, kept within 0..1, becomes the slider's progress; answers true.
 */
public final class SliderAction implements Transform {
    public final SliderState state;
    public final byte kind;

    public SliderAction(SliderState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        float target = ((Number) value).floatValue();
        this.state.progress = Math.max(0.0f, Math.min(1.0f, target));
        return Boolean.TRUE;
    }
}
