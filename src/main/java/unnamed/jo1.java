package unnamed;

import java.util.Objects;

/**
 * One layout definition of the stored layout configuration (a protobuf-lite message): the layout
 * (p sets it) and the index it is stored under (q sets it). o gives a new builder.
 */
public final class jo1 extends LiteMessage {
    public static final jo1 DEFAULT = new jo1();

    private lo1 layout;
    private int layoutIndex;

    public static py0 o() {
        return new py0(DEFAULT);
    }

    @Override
    public Object c(int method) {
        if (method == 5) {
            return o();
        }
        throw new UnsupportedOperationException();
    }

    public void p(lo1 value) {
        this.layout = value;
    }

    public void q(int value) {
        this.layoutIndex = value;
    }

    @Override
    protected LiteMessage newInstance() {
        return new jo1();
    }

    @Override
    protected void mergeFrom(LiteMessage other) {
        jo1 source = (jo1) other;
        if (source.layout != null) {
            this.layout = source.layout;
        }
        if (source.layoutIndex != 0) {
            this.layoutIndex = source.layoutIndex;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jo1 && Objects.equals(((jo1) other).layout, this.layout) && ((jo1) other).layoutIndex == this.layoutIndex;
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(this.layout) + this.layoutIndex;
    }
}
