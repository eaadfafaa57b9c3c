package unnamed;

/**
 * One historical sample of a pointer change: a its uptime in ms, e its position (packed offset).
 */
public final class a91 {
    public final long a;
    public final long e;

    public a91(long a, long e) {
        this.a = a;
        this.e = e;
    }
}
