package unnamed;

/**
 * A TLS socket adapter under its short name (a SocketAdapter).
 */
public interface qd3 extends SocketAdapter {
}
