package unnamed;

import kotlin.Unit;

/**
 * A design slider's change handler (kind 0 the hue, kind 1 the glass intensity): the new value
 * becomes the pending value the slider shows while dragging, and goes on to onChange.
 */
public final class sa0 implements Transform {
    public final Transform onChange;
    public final DateSource pending;
    public final byte kind;

    public sa0(Transform onChange, DateSource pending, byte kind) {
        this.onChange = onChange;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        this.pending.setValue(value);
        this.onChange.transform(value);
        return Unit.INSTANCE;
    }
}
