package unnamed;

/** The socket adapter of the security provider that ProviderSupport looks for. */
public final class ProviderSocketAdapter implements SocketAdapter {
}
