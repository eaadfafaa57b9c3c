package unnamed;

import java.io.IOException;

/**
 * Stand-in for the part of okhttp's HTTP/2 connection that a stream's timeout (PingTask) sees: the
 * connection's name, its writer queue and frame writer B, and the degraded-ping counters (sent,
 * received, the pong deadline). The connection copy nb1 is one.
 */
public class PingState {
    public final String name;
    public final TaskQueue queue;
    public final FrameWriter B = new FrameWriter();
    public long sent;
    public long received;
    public long deadline;

    public PingState(String name) {
        this.name = name;
        this.queue = new TaskQueue(name + " writer");
    }

    /** Writes a degraded ping (payload 2) on the writer. */
    public void writePing() {
        try {
            this.B.ping(false, 2, 0);
        } catch (IOException ignored) {
        }
    }
}
