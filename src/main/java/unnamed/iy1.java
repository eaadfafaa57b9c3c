package unnamed;

import android.net.NetworkCapabilities;

/**
 * Static values under a short name: f holds the capabilities a new platform network request
 * starts with. Other parts add their members here.
 */
public final class iy1 {
    public static final int[] f = {
            NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            NetworkCapabilities.NET_CAPABILITY_TRUSTED,
            NetworkCapabilities.NET_CAPABILITY_NOT_VPN};

    private iy1() {
    }
}
