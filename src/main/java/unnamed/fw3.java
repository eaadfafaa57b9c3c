package unnamed;

/**
 * One axis of a velocity tracker: d is the ring of the last 20 samples (null = empty), e the
 * index of the newest.
 */
public final class fw3 {
    /** A sample: time in ms and the axis value. */
    public static final class Sample {
        public final long time;
        public final float value;

        Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }

    public final Sample[] d = new Sample[20];
    public int e;

    /** Adds a sample after the newest. */
    public void a(long time, float value) {
        e = (e + 1) % d.length;
        d[e] = new Sample(time, value);
    }
}
