package unnamed;

/**
 * The socket adapter for one platform SSL socket class (the OpenSSLSocketImpl found by the
 * factory); sslSocketClass is that class.
 */
public final class za implements qd3 {
    public final Class<?> sslSocketClass;

    public za(Class<?> sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }
}
