package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored layout configuration of an app widget (a protobuf-lite message; BackgroundTask kind
 * 7 rewrites it): the next free layout index (q / s) and the layout definitions (n clears them,
 * m adds one).
 */
public final class ho1 extends LiteMessage {
    public static final ho1 DEFAULT = new ho1();

    private int nextIndex;
    private List<jo1> layouts = new ArrayList<>();

    @Override
    public Object c(int method) {
        if (method == 5) {
            return new go1();
        }
        throw new UnsupportedOperationException();
    }

    public int q() {
        return this.nextIndex;
    }

    public void s(int value) {
        this.nextIndex = value;
    }

    public void n() {
        this.layouts = new ArrayList<>();
    }

    public void m(jo1 layout) {
        this.layouts.add(layout);
    }

    @Override
    protected LiteMessage newInstance() {
        return new ho1();
    }

    @Override
    protected void mergeFrom(LiteMessage other) {
        ho1 source = (ho1) other;
        if (source.nextIndex != 0) {
            this.nextIndex = source.nextIndex;
        }
        this.layouts.addAll(source.layouts);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ho1 && ((ho1) other).nextIndex == this.nextIndex && ((ho1) other).layouts.equals(this.layouts);
    }

    @Override
    public int hashCode() {
        return 31 * this.nextIndex + this.layouts.hashCode();
    }
}
