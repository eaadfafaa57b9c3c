package unnamed;

/**
 * Stand-in for the HTTP/2 connection's queued ping writes: kind 0 writes the degraded ping that a
 * stream's timeout asked for (PingTask).
 */
public final class PingRunnable extends hj3 {
    public final PingState state;
    public final byte kind;

    public PingRunnable(String name, PingState state, byte kind) {
        super(name, true);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public long runOnce() {
        if (this.kind == 0) {
            this.state.writePing();
        }
        return -1L;
    }
}
