package unnamed;

import android.net.ConnectivityManager;

/**
 * The network-request constraint controller's callback on the connectivity manager; DispatchTask
 * kind 10 unregisters it when the constraint stops being tracked.
 */
public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
}
