package unnamed;

import java.util.List;

/**
 * A pointer change of one touch event: b uptime (ms), c position, d pressed, f previous position,
 * g previously pressed, n the position in the original event (packed offsets); b() the
 * historical samples (a91) batched into this event. Its named members (PointerInputChange, TimedPoint) are
 * the same values; the type is touch.
 */
public final class fl2 extends TimedPoint {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final long f;
    public final boolean g;
    public final long n;
    private final List<a91> history;

    public fl2(long a, long b, long c, boolean d, long f, boolean g, long n, List<a91> history) {
        super(a, b, c, d, f, g, 1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.n = n;
        this.history = history;
    }

    public List<a91> b() {
        return history;
    }
}
