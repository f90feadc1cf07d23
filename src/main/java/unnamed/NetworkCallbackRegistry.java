package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared state of the network constraint controller: the listeners of the one shared network
 * callback, the callback itself, whether it is registered, and the last network and capabilities
 * it reported. LOCK guards every change to these fields; removing the last listener unregisters
 * the callback and clears the cached state (DispatchTask4 kind 24).
 */
public final class NetworkCallbackRegistry {
    public static final Object LOCK = new Object();
    public static final Map listeners = new LinkedHashMap();
    public static final ConnectivityManager.NetworkCallback callback = new SharedCallback();
    public static NetworkCapabilities lastCapabilities;
    public static Network lastNetwork;
    public static boolean registered;

    private NetworkCallbackRegistry() {
    }

    /**
     * The shared callback keeps the last network and capabilities it was told about. Handing them
     * on to the listeners is not written here: the listener type has no members in the tree yet.
     */
    static final class SharedCallback extends ConnectivityManager.NetworkCallback {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            synchronized (LOCK) {
                lastNetwork = network;
                lastCapabilities = networkCapabilities;
            }
        }
    }
}
