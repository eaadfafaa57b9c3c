package unnamed;

import java.io.IOException;

/**
 * Stand-in for okhttp's HTTP/2 stream under its short name: its connection (state, the part a
 * timeout sees), its send window f, and the error code it was closed with: sendFrame asks for a
 * reset with that code (closeLater), c closes it at once with the code and its cause and wakes
 * its waiters.
 */
public final class ub1 {
    public final int id;
    public final PingState state;
    public long f;
    public int errorCode;
    public IOException errorException;

    public ub1(int id, PingState state, long window) {
        this.id = id;
        this.state = state;
        this.f = window;
    }

    public synchronized void sendFrame(int code) {
        if (this.errorCode == 0) {
            this.errorCode = code;
        }
    }

    public synchronized void c(int code, IOException cause) throws IOException {
        if (this.errorCode == 0) {
            this.errorCode = code;
            this.errorException = cause;
        }
        notifyAll();
    }
}
