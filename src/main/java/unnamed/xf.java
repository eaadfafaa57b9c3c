package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Makes the TLS socket adapter for the sockets it claims, under its short name: b tells whether a
 * socket is claimed, c makes the adapter for it.
 */
public interface xf {
    boolean b(SSLSocket socket);

    qd3 c(SSLSocket socket) throws NoSuchMethodException;
}
