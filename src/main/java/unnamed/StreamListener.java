package unnamed;

import java.io.IOException;

/**
 * Stand-in for okhttp's HTTP/2 connection listener (the connection's f): a hears the peer's
 * settings (nothing to do by default), b a stream the peer opened, which is refused by default
 * (closed with REFUSED_STREAM, code 8 in the copy's numbering).
 */
public class StreamListener {
    public void a(nb1 connection, w73 settings) {
    }

    public void b(ub1 stream) throws IOException {
        stream.c(8, null);
    }
}
