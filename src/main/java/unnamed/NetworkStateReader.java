/*
 * Builds a NetworkState snapshot from ConnectivityManager, passing connected, validated, metered
 * and not-roaming flags in that constructor order. A SecurityException while reading capabilities
 * is logged under TAG and counted as not validated.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
    public static final String TAG;

    static {
        TAG = WorkLog.tagWithPrefix("NetworkStateTracker");
    }

    public static final NetworkState readNetworkState(ConnectivityManager connManager) {
        boolean validated;
        NetworkInfo activeNetworkInfo = connManager.getActiveNetworkInfo();
        // False when there is no active network info.
        boolean z = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        try {
            NetworkCapabilities capabilities = CapabilitiesCompat.getNetworkCapabilities(connManager, ActiveNetworkCompat.getActiveNetwork(connManager));
            // 16 is NET_CAPABILITY_VALIDATED
            validated = capabilities != null ? CapabilitiesCompat.hasCapability(capabilities, 16) : false;
        } catch (SecurityException e) {
            WorkLog.get().error(TAG, "Unable to validate active network", e);
            validated = false;
        }
        boolean isActiveNetworkMetered = connManager.isActiveNetworkMetered();
        boolean z2 = true;
        // Example: no active network info gives false here, and so does a roaming network; only an
        // active network that is not roaming yields true.
        if (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) {
            z2 = false;
        }
        return new NetworkState(z, validated, isActiveNetworkMetered, z2);
    }
}
