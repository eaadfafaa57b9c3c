package unnamed;

import android.net.NetworkRequest;

/**
 * The network request of a unit of work under its short name, as EntityMappers builds it from
 * capabilities and transports; b is its log tag.
 */
public final class c82 extends NetworkRequest2 {
    public static final String b = WorkLogger.tagWithPrefix("NetworkRequestCompat");

    public c82(NetworkRequest request) {
        super(request);
    }
}
