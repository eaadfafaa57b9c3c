package unnamed;

/**
 * The network kinds under the name the constraint checks use.
 */
public final class NetworkRequirement {
    public static final NetworkKind CONNECTED = NetworkKind.CONNECTED;
    public static final NetworkKind UNMETERED = NetworkKind.UNMETERED;

    private NetworkRequirement() {
    }
}
