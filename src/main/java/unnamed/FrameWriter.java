package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for okhttp's HTTP/2 frame writer (the connection's B): it keeps the frames it was asked
 * to write, as text (no socket is written: the app speaks HTTP through the real okhttp3). b acks
 * the peer's settings, ping writes a ping.
 */
public final class FrameWriter {
    public final List<String> frames = new ArrayList<>();
    public boolean closed;

    public synchronized void b(w73 settings) throws IOException {
        if (this.closed) {
            throw new IOException("closed");
        }
        this.frames.add("SETTINGS ack " + Integer.toBinaryString(settings.a));
    }

    public synchronized void ping(boolean ack, int payload1, int payload2) throws IOException {
        if (this.closed) {
            throw new IOException("closed");
        }
        this.frames.add("PING " + (ack ? "ack " : "") + payload1 + " " + payload2);
    }
}
