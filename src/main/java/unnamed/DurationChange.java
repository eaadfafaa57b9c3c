package unnamed;

import kotlin.Unit;

/**
 * A duration wheel's handler: the wheel's value joined with the other wheel's value (other) into
 * minutes for onChange. Kind 0 is the hours wheel (other holds the minutes), kind 1 the minutes
 * wheel (other holds the hours). For example, 2 hours with 35 minutes gives 155.
 */
public final class DurationChange implements EventListener {
    public final byte kind;
    public final int other;
    public final Transform onChange;

    public DurationChange(byte kind, int other, Transform onChange) {
        this.kind = kind;
        this.other = other;
        this.onChange = onChange;
    }

    @Override
    public Object transform(Object value) {
        int selected = ((Number) value).intValue();
        int minutes = this.kind == 0 ? selected * 60 + this.other : this.other * 60 + selected;
        this.onChange.transform(minutes);
        return Unit.INSTANCE;
    }
}
