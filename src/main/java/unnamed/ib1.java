package unnamed;

/**
 * Stand-in for okhttp's HTTP/2 reader callbacks under their short name: h is the connection they
 * apply the peer's frames to (Http2SettingsTask applies a settings frame through it).
 */
public final class ib1 {
    public final Object h;

    public ib1(nb1 connection) {
        this.h = connection;
    }
}
