package unnamed;

/** Configures TLS extensions on the sockets of one provider. */
public interface SocketAdapter {
}
