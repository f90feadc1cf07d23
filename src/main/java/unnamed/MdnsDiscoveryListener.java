/*
 * Handles Android NSD discovery events while looking for one named service. Every found service
 * name is recorded in a shared list under that list's lock. A name that passes the prefix test
 * against targetName is resolved through the helper's NsdManager with a listener holding the same
 * deferred. A failed discovery start completes the deferred with null; the remaining callbacks
 * only log.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.ArrayList;

public final class MdnsDiscoveryListener implements NsdManager.DiscoveryListener {
    /**
     * Every found name is added, matching or not, while synchronized on the list itself. Other
     * threads sharing it need the same lock to see consistent contents.
     */
    public final ArrayList foundServices;
    public final String targetName;
    public final NsdHelper resolver;
    /**
     * Completed with null when discovery fails to start, otherwise handed on to each resolve
     * listener.
     */
    public final kotlinx.coroutines.CompletableDeferred callback;

    public MdnsDiscoveryListener(ArrayList list, String targetName, NsdHelper resolver, kotlinx.coroutines.CompletableDeferred discoveryCallback) {
        this.foundServices = list;
        this.targetName = targetName;
        this.resolver = resolver;
        this.callback = discoveryCallback;
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
        serviceType.getClass();
        AppLoggerDefaults logger = AppLogger.repeatCounter;
        String concat = CodecUtils.concat5("mDNS: discovery started for ", serviceType, ", want '", targetName, "'");
        AppLogger.debug(LogCategory.CALENDAR_SHARING, concat, null, null, null, 60);
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        serviceType.getClass();
        AppLoggerDefaults logger = AppLogger.repeatCounter;
        AppLogger.debug(LogCategory.CALENDAR_SHARING, "mDNS: discovery stopped", null, null, null, 60);
    }

    @Override
    public final void onServiceFound(NsdServiceInfo serviceInfo) {
        serviceInfo.getClass();
        ArrayList list = this.foundServices;
        synchronized (list) {
            list.add(serviceInfo.getServiceName());
        }
        String serviceName = serviceInfo.getServiceName();
        serviceName.getClass();
        // Non-matching names are logged and ignored, though they stay in foundServices.
        if (!ByteArrayDecoder.startsWithIgnoreCase(serviceName, targetName, false)) {
            AppLoggerDefaults logger = AppLogger.repeatCounter;
            String concat1 = TextJoin.concatThree("mDNS: saw '", serviceInfo.getServiceName(), "', not the one we want");
            AppLogger.debug(LogCategory.CALENDAR_SHARING, concat1, null, null, null, 60);
            return;
        }
        AppLoggerDefaults logger = AppLogger.repeatCounter;
        String concat2 = TextJoin.concatThree("mDNS: found '", serviceInfo.getServiceName(), "', resolving");
        AppLogger.debug(LogCategory.CALENDAR_SHARING, concat2, null, null, null, 60);
        NsdHelper helper = this.resolver;
        // The NsdResolveListener gets the same deferred, so resolution reports through the channel
        // the caller awaits.
        helper.manager.resolveService(serviceInfo, new NsdResolveListener(helper, this.callback));
    }

    @Override
    public final void onServiceLost(NsdServiceInfo serviceInfo) {
        serviceInfo.getClass();
        AppLoggerDefaults logger = AppLogger.repeatCounter;
        String concat = TextJoin.concatThree("mDNS: lost '", serviceInfo.getServiceName(), "'");
        AppLogger.warn(LogCategory.CALENDAR_SHARING, concat, null, null, null, null, 60);
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        serviceType.getClass();
        AppLoggerDefaults logger = AppLogger.repeatCounter;
        NsdHelper helper = this.resolver;
        String name = NsdHelper.errorName(helper, errorCode);
        String s = TextJoin.concatThree("mDNS: discovery would not start: ", name,
                ". On API 33+ this is usually the missing NEARBY_WIFI_DEVICES permission.");
        AppLogger.error(LogCategory.CALENDAR_SHARING, s, null, null, null, null, 60);

        // Completing the deferred releases an awaiting coroutine with null instead of leaving it
        // waiting. complete has no effect if the deferred is already completed.
        this.callback.complete(null);
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        serviceType.getClass();
        AppLoggerDefaults logger = AppLogger.repeatCounter;
        NsdHelper helper = this.resolver;
        String name = NsdHelper.errorName(helper, errorCode);
        String s = "mDNS: discovery would not stop: ".concat(name);
        AppLogger.warn(LogCategory.CALENDAR_SHARING, s, null, null, null, null, 60);
    }
}
