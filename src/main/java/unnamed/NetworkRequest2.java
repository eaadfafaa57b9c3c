package unnamed;

import android.net.NetworkRequest;

/**
 * The platform network request a unit of work may carry (null when it carries none), stored in
 * the required_network_request column.
 */
public class NetworkRequest2 {
    public final NetworkRequest request;

    public NetworkRequest2(NetworkRequest request) {
        this.request = request;
    }
}
