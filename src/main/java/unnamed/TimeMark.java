package unnamed;

/**
 * A position packed in a long (x high 32 bits, y low 32 bits) as an object: what an OffsetNode's
 * offset provider answers, read by PlacementAction as the child's place. Written from that single use.
 */
public final class TimeMark {
    public final long value;

    public TimeMark(long value) {
        this.value = value;
    }
}
