package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * The registration listener of NsdHelper.advertise: every registration event is only logged under
 * category; failures name the NSD error through NsdHelper.errorName.
 */
public final class ServiceRegistrationListener implements NsdManager.RegistrationListener {
    public final LogCategory category;
    public final int port;
    public final String name;
    public final NsdHelper helper;

    public ServiceRegistrationListener(LogCategory category, int port, String name, NsdHelper helper) {
        this.category = category;
        this.port = port;
        this.name = name;
        this.helper = helper;
    }

    @Override
    public final void onServiceRegistered(NsdServiceInfo serviceInfo) {
        // NSD may register under another name when the asked one is taken; the registered name is
        // the one logged.
        AppLogger.info(category, "mDNS: advertised '" + serviceInfo.getServiceName() + "' on port " + port, null, null, null, 60);
    }

    @Override
    public final void onRegistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        AppLogger.error(category, "mDNS: could not advertise '" + name + "': " + NsdHelper.errorName(helper, errorCode), null, null, null, null, 60);
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo serviceInfo) {
        AppLogger.info(category, "mDNS: stopped advertising '" + name + "'", null, null, null, 60);
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo serviceInfo, int errorCode) {
        AppLogger.warn(category, "mDNS: could not stop advertising '" + name + "': " + NsdHelper.errorName(helper, errorCode), null, null, null, null, 60);
    }
}
