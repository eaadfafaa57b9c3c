package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for okhttp's HTTP/2 connection under its short name (the engine is not rebuilt: the app
 * speaks HTTP through the real okhttp3): its name h, listener f, open streams g by id, the peer's
 * settings v, the listener queue o, and (from PingState) the writer and ping counters. b fails the
 * connection: it keeps the codes and the cause, closes the writer and every stream.
 */
public final class nb1 extends PingState {
    public final String h;
    public final StreamListener f;
    public final Map<Integer, ub1> g = new LinkedHashMap<>();
    public w73 v = new w73();
    public final TaskQueue o;
    public int connectionCode;
    public int streamCode;
    public IOException failure;

    public nb1(String name, StreamListener listener) {
        super(name);
        this.h = name;
        this.f = listener;
        this.o = new TaskQueue(name + " listener");
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        ub1[] streams;
        synchronized (this) {
            this.connectionCode = connectionCode;
            this.streamCode = streamCode;
            this.failure = cause;
            streams = this.g.values().toArray(new ub1[0]);
            this.g.clear();
        }
        for (ub1 stream : streams) {
            try {
                stream.c(streamCode, cause);
            } catch (IOException ignored) {
            }
        }
        synchronized (this.B) {
            this.B.closed = true;
        }
    }
}
