package unnamed;

/**
 * Static helpers shared by several parts; its node-setter members call NodeUpdater. Other parts add
 * their members here.
 */
public final class NodeOps {
    private NodeOps() {
    }

    public static void set(NodeSetter setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void checkCompositeHash(ComposerImpl composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    /** The TLS version an SSL session names (TlsVersionSpec.forJavaName). */
    public static TlsVersionSpec tlsVersionOf(String javaName) {
        return TlsVersionSpec.forJavaName(javaName);
    }
}
