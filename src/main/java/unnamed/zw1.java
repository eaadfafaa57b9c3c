package unnamed;

/**
 * A two-axis velocity tracker: a the x axis, b the y axis, c the time of the last event added.
 */
public final class zw1 {
    public final fw3 a = new fw3();
    public final fw3 b = new fw3();
    public long c;

    /** Adds a position (packed offset, x high / y low float bits) at time ms to both axes. */
    public void a(long time, long position) {
        a.a(time, Float.intBitsToFloat((int) (position >> 32)));
        b.a(time, Float.intBitsToFloat((int) (position & 0xffffffffL)));
    }
}
