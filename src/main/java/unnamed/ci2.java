package unnamed;

/**
 * A size supplier under its short name: a() gives the widget size value (kind 1: the widget's
 * minimum size, WidgetSizeSelector's fallback when the host's options hold no sizes).
 */
public final class ci2 implements vw0 {
    private final long value;
    private final byte kind;

    public ci2(long value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new qe0(this.value);
    }
}
