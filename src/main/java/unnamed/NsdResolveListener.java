package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.net.InetAddress;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final NsdHelper owner;
    public final kotlinx.coroutines.CompletableDeferred callback;

    public NsdResolveListener(NsdHelper nsdHelper, kotlinx.coroutines.CompletableDeferred callback) {
        this.owner = nsdHelper;
        this.callback = callback;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        serviceInfo.getClass();
        AppLoggerDefaults logger = AppLogger.logger;
        NsdHelper nsdHelper = this.owner;
        nsdHelper.getClass();
        AppLogger.warn(LogCategory.CALENDAR_SHARING, "mDNS: could not resolve '" + serviceInfo.getServiceName() + "': " + NsdHelper.errorName(nsdHelper, errorCode), null, null, null, null, 60);
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        serviceInfo.getClass();
        InetAddress host = serviceInfo.getHost();
        LogCategory calendarSharing = LogCategory.CALENDAR_SHARING;
        NsdHelper nsdHelper = this.owner;
        if (host != null) {
            String hostAddress = host.getHostAddress();
            if (hostAddress != null) {
                AppLoggerDefaults logger = AppLogger.logger;
                nsdHelper.getClass();
                AppLogger.info(calendarSharing, "mDNS: resolved '" + serviceInfo.getServiceName() + "" + hostAddress + ":" + serviceInfo.getPort() + " (this device: " + NetworkInfo.describeInterfaces() + ")", null, null, null, 60);
                this.callback.complete(new ResolvedAddress(hostAddress, serviceInfo.getPort()));
                return;
            }
        }
        AppLoggerDefaults logger = AppLogger.logger;
        nsdHelper.getClass();
        AppLogger.warn(calendarSharing, "mDNS: resolved '" + serviceInfo.getServiceName() + "' with no address", null, null, null, null, 60);
    }
}
