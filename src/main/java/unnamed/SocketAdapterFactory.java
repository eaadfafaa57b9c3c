package unnamed;

import javax.net.ssl.SSLSocket;

/** Makes the TLS adapter for the sockets it claims. */
public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket sslSocket);

    SocketAdapter createAdapter(SSLSocket sslSocket);
}
