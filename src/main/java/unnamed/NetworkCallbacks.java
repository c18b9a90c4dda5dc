/*
 * Registers a callback that follows the system's default network through the given
 * ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;

public abstract class NetworkCallbacks {

    public static final void registerNetworkCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        manager.registerDefaultNetworkCallback(callback);
    }
}
